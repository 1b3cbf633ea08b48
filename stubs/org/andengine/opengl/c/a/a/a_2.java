// Stand-in for the engine's texture atlas, which regions are cut from. Nothing is drawn.
package org.andengine.opengl.c.a.a;

public class a_2 {
    public a_2(org.andengine.opengl.c.e textureManager, org.andengine.opengl.c.b.a pixelFormat) {
    }

    /** Loads the atlas; with nothing drawn there is nothing to upload. */
    public void j() {
    }
}
