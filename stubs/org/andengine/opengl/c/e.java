// Stand-in for the engine's texture manager: it keeps the atlases that are loaded. Nothing is drawn.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class e {
    final List<org.andengine.opengl.c.a.a.a_2> loaded = new ArrayList<>();

    public void load(org.andengine.opengl.c.a.a.a_2 atlas) {
        loaded.add(atlas);
    }
}
