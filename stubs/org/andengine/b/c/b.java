// Stand-in for the engine's options: nothing is drawn, so it keeps none of what it is given.
package org.andengine.b.c;

public class b {
    public b(e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
    }
}
