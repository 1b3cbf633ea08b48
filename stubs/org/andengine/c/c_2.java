// Stand-in for the engine's entity type: what a scene or an entity can hold.
package org.andengine.c;

public interface c_2 {
}
