// Stand-in for the engine's texture region: the size of the image it shows.
package org.andengine.opengl.c.c;

public class b {
    private final float width;
    private final float height;

    public b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
