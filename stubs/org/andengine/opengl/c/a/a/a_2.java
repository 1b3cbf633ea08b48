// Stand-in for the engine's texture atlas, which regions are cut from.
package org.andengine.opengl.c.a.a;

public class a_2 {
    private final org.andengine.opengl.c.e textureManager;
    final org.andengine.opengl.c.b.a pixelFormat;

    public a_2(org.andengine.opengl.c.e textureManager, org.andengine.opengl.c.b.a pixelFormat) {
        this.textureManager = textureManager;
        this.pixelFormat = pixelFormat;
    }

    /** Loads the atlas into its texture manager. */
    public void j() {
        textureManager.load(this);
    }
}
