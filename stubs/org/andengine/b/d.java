// Stand-in for the engine: an update loop on the main looper, about every 16 ms, that runs the
// runnables queued since the last update, then the scene's update handlers. Nothing is drawn.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class d {
    private static final long UPDATE_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable update = this::update;
    private final List<Runnable> queued = new ArrayList<>();
    private org.andengine.c.b.e scene;
    private long lastUpdate;
    private boolean running;

    /** Queues the runnable for the start of the next update. */
    public void a(Runnable runnable) {
        queued.add(runnable);
    }

    public void setScene(org.andengine.c.b.e scene) {
        this.scene = scene;
    }

    public void start() {
        if (!running) {
            running = true;
            lastUpdate = SystemClock.uptimeMillis();
            handler.postDelayed(update, UPDATE_MILLIS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(update);
    }

    public void onTouch(float x, float y) {
        if (scene != null) {
            scene.onTouch(new org.andengine.input.a.a_2(x, y));
        }
    }

    private void update() {
        long now = SystemClock.uptimeMillis();
        float secondsElapsed = (now - lastUpdate) / 1000f;
        lastUpdate = now;
        List<Runnable> toRun = new ArrayList<>(queued);
        queued.clear();
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        if (scene != null) {
            scene.onUpdate(secondsElapsed);
        }
        handler.postDelayed(update, UPDATE_MILLIS);
    }
}
