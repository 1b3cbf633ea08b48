// Stand-in for the engine's touch area.
package org.andengine.c.b;

public interface d {
}
