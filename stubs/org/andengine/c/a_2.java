// Stand-in for the engine's entity: a position and scale, and the entities attached to it. Nothing
// is drawn, so rotation and colour are not kept.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements c_2 {
    private final List<c_2> children = new ArrayList<>();
    private float x;
    private float y;
    protected float scale = 1;

    public void a_(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float h() {
        return x;
    }

    public float i() {
        return y;
    }

    public void b(float rotation) {
    }

    public void a(float red, float green, float blue) {
    }

    public void c(float scale) {
        this.scale = scale;
    }

    /** Resets the scale; the position stays. */
    public void a_() {
        scale = 1;
    }

    public void b(c_2 child) {
        children.add(child);
    }

    public void c(c_2 child) {
        children.remove(child);
    }

    public List<c_2> getChildren() {
        return children;
    }
}
