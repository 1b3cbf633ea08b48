// Stand-in for the engine's scene: an entity that keeps its update handlers, background, touch
// listeners and touch areas, and hands each touch to its scene touch listener. Nothing is drawn.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
    private final List<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
    private final List<d> touchAreas = new ArrayList<>();
    private org.andengine.c.b.a.d background;
    private b sceneTouchListener;
    private c areaTouchListener;
    private boolean touchAreaBindingEnabled;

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

    public void a(c areaTouchListener) {
        this.areaTouchListener = areaTouchListener;
    }

    public void a(d touchArea) {
        touchAreas.add(touchArea);
    }

    /** Kept only: touches reach the scene touch listener either way. */
    public void a(boolean touchAreaBindingEnabled) {
        this.touchAreaBindingEnabled = touchAreaBindingEnabled;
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
        for (org.andengine.b.b.c updateHandler : new ArrayList<>(updateHandlers)) {
            updateHandler.a_(secondsElapsed);
        }
    }

    public boolean onTouch(org.andengine.input.a.a_2 touchEvent) {
        return sceneTouchListener != null && sceneTouchListener.a(touchEvent);
    }
}
