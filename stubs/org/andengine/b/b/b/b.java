// Stand-in for the engine's timer: an update handler that calls its callback each time its seconds
// have passed, and starts again.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
    private final float seconds;
    private final a callback;
    private float secondsPassed;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void a_(float secondsElapsed) {
        secondsPassed += secondsElapsed;
        // At most one call per update; AndEngine's auto-reset timer loops once for every period
        // that has passed.
        if (secondsPassed >= seconds) {
            secondsPassed -= seconds;
            callback.a();
        }
    }
}
