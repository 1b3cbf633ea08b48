// Stand-in for the engine's texture region factory: a region the size of the asset's image.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sizes the region from the asset image's bounds and ignores the atlas and x, which the engine
 * uses to place the region on the atlas.
 */
public final class b {
    private b() {
    }

    public static org.andengine.opengl.c.c.b a(a_2 atlas, Context context, String assetPath, int x) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read asset " + assetPath, e);
        }
        return new org.andengine.opengl.c.c.b(bounds.outWidth, bounds.outHeight);
    }
}
