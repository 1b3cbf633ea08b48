// Stand-in for the engine's sprite background: it holds the one sprite that fills the scene.
package org.andengine.c.b.a;

public class d {
    private final org.andengine.c.d.a_2 sprite;

    public d(org.andengine.c.d.a_2 sprite) {
        this.sprite = sprite;
    }

    public org.andengine.c.d.a_2 getSprite() {
        return sprite;
    }
}
