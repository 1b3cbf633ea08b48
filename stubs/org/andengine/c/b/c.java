// Stand-in for the engine's touch area listener.
package org.andengine.c.b;

public interface c {
}
