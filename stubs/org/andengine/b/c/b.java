// Stand-in for the engine's options: the orientation, resolution policy and camera it is given.
package org.andengine.b.c;

public class b {
    final e orientation;
    final org.andengine.b.c.a.c resolutionPolicy;
    final org.andengine.b.a.a_2 camera;

    public b(e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }
}
