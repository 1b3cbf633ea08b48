// Stand-in for the engine's scene: an entity that keeps its update handlers, background, scene
// touch listener and touch areas, and hands each touch to that listener. Nothing is drawn.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
    private final List<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
    private final List<d> touchAreas = new ArrayList<>();
    private org.andengine.c.b.a.d background;
    private b sceneTouchListener;

    public void a(org.andengine.b.b.c updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void b(org.andengine.b.b.c updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    public void a(org.andengine.c.b.a.d background) {
        this.background = background;
    }

    public void a(b sceneTouchListener) {
        this.sceneTouchListener = sceneTouchListener;
    }

    /** Not kept: touches reach the scene touch listener only. */
    public void a(c areaTouchListener) {
    }

    public void a(d touchArea) {
        touchAreas.add(touchArea);
    }

    /** Not kept: touches reach the scene touch listener either way. */
    public void a(boolean touchAreaBindingEnabled) {
    }

    /** Detaches every child. */
    public void a() {
        getChildren().clear();
    }

    public org.andengine.c.b.a.d getBackground() {
        return background;
    }

    public List<d> getTouchAreas() {
        return touchAreas;
    }

    /** Runs the update handlers in the order registered. */
    public void onUpdate(float secondsElapsed) {
        // Attached children get no update here, unlike AndEngine's scene, which also updates every
        // attached entity and its handlers.
        for (org.andengine.b.b.c updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.a_(secondsElapsed);
        }
    }

    public boolean onTouch(org.andengine.input.a.a_2 touchEvent) {
        return sceneTouchListener != null && sceneTouchListener.a(touchEvent);
    }
}
