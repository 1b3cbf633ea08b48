// Stand-in for the engine's sprite: an entity the size of its texture region, and a touch area.
// Nothing is drawn.
package org.andengine.c.d;

public class a_2 extends org.andengine.c.a_2 implements org.andengine.c.b.d {
    private final org.andengine.opengl.c.c.b region;

    public a_2(float x, float y, org.andengine.opengl.c.c.b region,
            org.andengine.opengl.d.e vertexBufferObjectManager) {
        this.region = region;
        a_(x, y);
    }

    public float p() {
        return region.getWidth();
    }

    public float q() {
        return region.getHeight();
    }

    public float r() {
        return p() * scale;
    }

    public float s() {
        return q() * scale;
    }
}
