// Stand-in for the engine's update handler, called on each update of the scene it is registered on.
package org.andengine.b.b;

public interface c {
    void a_(float secondsElapsed);
}
