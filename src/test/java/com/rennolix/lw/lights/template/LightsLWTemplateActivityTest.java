/*
 * Runs the wallpaper service under Robolectric on top of the stub engine. Each test builds the
 * service, makes its wallpaper engine and shows it: this starts the 16 ms update loop and builds
 * the scene once. The test then advances the main looper's clock with idle, so that timers fire
 * and lights and yin yangs move, and it checks the service's lists and the scene's children.
 * SettingsActivity.ratio and rotationSpeed are process-wide statics that some tests change, so
 * they are saved for each test instance and restored afterwards.
 */
package com.rennolix.lw.lights.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightsLWTemplateActivityTest {
    private final int savedRatio = SettingsActivity.ratio;
    private final int savedRotationSpeed = SettingsActivity.rotationSpeed;
    private LightsLWTemplateActivity service;
    private WallpaperService.Engine engine;

    @Before
    public void startAsAndroidDoes() {
        // setupService creates the service and calls its onCreate. Calling onCreateEngine directly
        // attaches the engine to no surface, so the test drives visibility and touches by hand.
        service = Robolectric.setupService(LightsLWTemplateActivity.class);
        engine = service.onCreateEngine();
        // Becoming visible resumes the loop and, the first time only, runs the creation chain, so
        // every test starts with a built scene.
        engine.onVisibilityChanged(true);
    }

    @After
    public void restoreSettings() {
        SettingsActivity.ratio = savedRatio;
        SettingsActivity.rotationSpeed = savedRotationSpeed;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything posted that falls due in
        // that span, here the engine's updates, one per 16 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private List<LightSprite> lightsOfType(int type) {
        List<LightSprite> found = new ArrayList<>();
        // Builds a fresh list at call time, so counts reflect only the lights alive now.
        for (LightSprite light : service.lights) {
            if (light.getType() == type) {
                found.add(light);
            }
        }
        return found;
    }

    private void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent; the stub engine passes x and y to the scene touch listener
        // whatever the action.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void startBuildsTheSceneFromTheAssets() {
        org.andengine.c.b.e scene = service.engineScene;
        // In the stub a sprite's size is its texture region's size, read from the image asset, so
        // this checks that the background image is 480 by 800.
        assertEquals(480, scene.getBackground().getSprite().p(), 0);
        assertEquals(800, scene.getBackground().getSprite().q(), 0);
        // At the start the logo is the only child; lights join later, when the timers fire.
        assertEquals(List.of(service.logoSprite), scene.getChildren());
        assertTrue(scene.getTouchAreas().contains(service.logoSprite));
        // logo.png is 200 by 200.
        assertEquals(140, service.logoSprite.h(), 0);
        // 140 = (480 − 200) / 2 and 300 = (800 − 200) / 2, so the logo is centred on the
        // background.
        assertEquals(300, service.logoSprite.i(), 0);
        assertEquals(480, service.lightTexture.getWidth(), 0);
    }

    @Test
    public void eachTimerKeepsSpawningLightsOfItsTypeOnItsEdge() {
        SettingsActivity.rotationSpeed = 0;
        // 1.95 s is short of the shortest first period, 2 s, so nothing has spawned yet.
        idle(1950);
        assertTrue(service.lights.isEmpty());
        idle(4100);
        // Timers of 3, 2, 2.5 and 3 seconds over 6.05 seconds.
        int[] expected = {2, 3, 2, 2};
        for (int type = 0; type < 4; type++) {
            assertEquals(expected[type], lightsOfType(type).size());
        }
        for (LightSprite light : service.lights) {
            assertTrue(service.engineScene.getChildren().contains(light));
            // Checks the coordinate across the direction of travel: the movement test shows that
            // types 0 and 1 move in x and types 2 and 3 in y.
            float along = light.getType() < 2 ? light.i() : light.h();
            assertTrue(along >= (light.getType() < 2 ? 0 : -240) && along <= 800);
        }
        // Type 0 starts on the right edge at x 480 and moves left, type 1 starts just off the left
        // edge, type 2 just above the top, and type 3 starts on the bottom edge at y 800.
        for (LightSprite light : lightsOfType(0)) assertEquals(480, light.h(), 0);
        // Types 1 and 2 are placed before they are scaled.
        for (LightSprite light : lightsOfType(1)) assertEquals(-light.p(), light.h(), 0);
        for (LightSprite light : lightsOfType(2)) assertEquals(-light.q(), light.i(), 0);
        for (LightSprite light : lightsOfType(3)) assertEquals(800, light.i(), 0);
    }

    @Test
    public void lightsMoveBySpeedAndLeaveTheSceneAndListPastTheirFarBound() {
        SettingsActivity.rotationSpeed = 3;
        // 3.05 s is past every first period (3, 2, 2.5 and 3 s) and before type 1's second period
        // at 4 s, so exactly one light of each type exists.
        idle(3050);
        List<LightSprite> first = new ArrayList<>(service.lights);
        assertEquals(4, first.size());
        float[][] before = new float[4][];
        for (int k = 0; k < 4; k++) {
            before[k] = new float[] {first.get(k).h(), first.get(k).i()};
        }
        // Exactly one more update runs, because each update is posted 16 ms after the last one.
        idle(16);
        // One update of 0.016 seconds at speed 3 moves each light speed x 0.024.
        for (int k = 0; k < 4; k++) {
            LightSprite light = first.get(k);
            float step = light.speed * 0.024f;
            // Indexed by type: 0 moves left, 1 right, 2 down, 3 up, each along a single axis.
            float[] dx = {-step, step, 0, 0};
            float[] dy = {0, 0, step, -step};
            assertEquals(before[k][0] + dx[light.getType()], light.h(), 1e-3);
            assertEquals(before[k][1] + dy[light.getType()], light.i(), 1e-3);
        }
        // Ten seconds more must carry each of these first four lights past its far bound, and each
        // must then be gone from both the scene and the list.
        idle(10000);
        List<org.andengine.c.c_2> children = service.engineScene.getChildren();
        for (LightSprite light : first) {
            assertFalse(children.contains(light));
            assertFalse(service.lights.contains(light));
        }
        // The live lights are exactly the scene's children after the logo, in the same order, so
        // adding and removing keep the list and the scene in step.
        assertEquals(children.subList(1, children.size()), service.lights);
    }

    @Test
    public void aTouchSendsOutOneYinYangUntilTheUnlock() {
        touch(300, 500);
        // A second touch while the first yin yang is locked adds nothing.
        touch(100, 100);
        assertEquals(1, service.yinyangs.size());
        YinYangSprite first = service.yinyangs.get(0);
        assertEquals(60, first.partA.h(), 0);
        assertEquals(500, first.partA.i(), 0);
        assertTrue(service.engineScene.getChildren().contains(first));

        // After 550 ms the lock has lifted, so the next touch adds a second yin yang; by then the
        // first one's parts have spread from where they started, A to the left, B to the right, C
        // down and D up.
        idle(550);
        touch(100, 100);
        assertEquals(2, service.yinyangs.size());
        assertTrue(first.partA.h() < 60 && first.partB.h() > 60);
        assertTrue(first.partC.i() > 500 && first.partD.i() < 500);

        // Within 5 s more, both yin yangs finish and are removed from the list and from the scene.
        idle(5000);
        assertTrue(service.yinyangs.isEmpty());
        for (Object child : service.engineScene.getChildren()) {
            assertFalse(child instanceof YinYangSprite);
        }
    }

    @Test
    public void resumeRebuildsTheLightTimersFromTheRatio() {
        SettingsActivity.ratio = 3;
        // Hiding stops the loop. Showing again calls the service's resume hook b() but does not
        // build the scene again, so any new timers must come from b().
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        // 2.05 s against 1.5, 1, 1.25 and 1.5 s floors to 1, 2, 1 and 1; the old timers would give
        // 0, 1, 0 and 0, and if they kept running alongside the new ones, type 1 would reach 3.
        idle(2050);
        // Ratio 3 gives timers of 1.5, 1, 1.25 and 1.5 seconds in place of the starting ones.
        int[] expected = {1, 2, 1, 1};
        for (int type = 0; type < 4; type++) {
            assertEquals(expected[type], lightsOfType(type).size());
        }
    }
}
