/*
 * Drives SettingsActivity under Robolectric against its real layout and the shared preferences
 * file yinyanglw. Tests seed a stored speed and ratio and open the activity through the full
 * setup. They then find views by their fixed place in mainLayout, move the sliders and click the
 * menu rows and banners. Finally they read back the intents the activity started, the latest
 * dialog, the statics and the stored values. The sliders write the static speed and ratio, which
 * other tests read, so each test instance saves them and restores them afterwards.
 */
package com.rennolix.lw.lights.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rennolix.lw.lights.barcelona.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Captured when the instance is created, before the test runs, so restoreSettings can undo
     * whatever the sliders wrote to these process-wide statics.
     */
    private final int savedRatio = SettingsActivity.ratio;
    private final int savedRotationSpeed = SettingsActivity.rotationSpeed;

    @After
    public void restoreSettings() {
        SettingsActivity.ratio = savedRatio;
        SettingsActivity.rotationSpeed = savedRotationSpeed;
    }

    private static SharedPreferences preferences() {
        // Must name the same file that SettingsActivity reads and writes, since the tests check
        // both that seeded values are shown and that slider values land here.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("yinyanglw", Context.MODE_PRIVATE);
    }

    private static ActivityController<SettingsActivity> open() {
        // setup() runs create, start, postCreate, resume and visible, so the views and the stored
        // values are in place before the test reads them.
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    private static LinearLayout layout(SettingsActivity activity) {
        return activity.findViewById(R.id.mainLayout);
    }

    // The layout holds the ad, the note, the menu, then text, slider and its text for the speed
    // and then the ratio, then the two banners.
    private static SeekBar speedSlider(SettingsActivity activity) {
        // In the order above, the children are 0 ad, 1 note, 2 menu, 3 speed title, 4 speed
        // slider, 5 speed text, then 6, 7 and 8 for the ratio and 9 and 10 for the banners; any
        // view added to the layout shifts these indices.
        return (SeekBar) layout(activity).getChildAt(4);
    }

    private static SeekBar ratioSlider(SettingsActivity activity) {
        return (SeekBar) layout(activity).getChildAt(7);
    }

    private static String text(SettingsActivity activity, int index) {
        return ((TextView) layout(activity).getChildAt(index)).getText().toString();
    }

    private static Intent click(SettingsActivity activity, int child) {
        // performClick runs the click listener at once, and Robolectric records the started intent
        // without launching it; getNextStartedActivity removes that intent from the queue and
        // returns null if there is none.
        layout(activity).getChildAt(child).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void openShowsTheAdTheMenuAndTheStoredValues() {
        // commit writes synchronously, so the activity finds speed 3 and ratio 1 when it is
        // created.
        preferences().edit().putInt("yinyangRotation", 3).putInt("yinyangRatio", 1).commit();
        SettingsActivity activity = open().get();

        assertEquals("", activity.adView.getAdUnitId());
        // A non-null request shows that the activity handed the ad view a load request during
        // setup.
        assertNotNull(activity.adView.getRequest());
        assertEquals(activity.adView, layout(activity).getChildAt(0));
        assertEquals("For more free content, Please support us and click the Advertisement above!",
                text(activity, 1));
        ListView menu = activity.findViewById(R.id.mainListView);
        String[] labels = {"More Games and Apps", "Rate and Comment", "Visit Rennolix", "About"};
        assertEquals(labels.length, menu.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], menu.getAdapter().getItem(i));
        }
        // Stored speed 3 shows as progress 2, one less than the value, and stored ratio 1 shows as
        // progress 0; the texts report the stored values.
        assertEquals(2, speedSlider(activity).getProgress());
        assertEquals("Initial Light Speed: 3", text(activity, 5));
        assertEquals(0, ratioSlider(activity).getProgress());
        assertEquals("Initial Light Ratio: 1", text(activity, 8));
        // Eleven children: ad, note, menu, three views each for speed and ratio, and two banners.
        assertEquals(11, layout(activity).getChildCount());
        // An exact class comparison rather than instanceof, so a Button subclass would fail this
        // check.
        assertEquals(Button.class, layout(activity).getChildAt(9).getClass());
        assertEquals(Button.class, layout(activity).getChildAt(10).getClass());
    }

    @Test
    public void speedSliderSetsRotationSpeedAndItsText() {
        SettingsActivity activity = open().get();
        // SeekBar calls its listener only when the progress actually changes, so this relies on
        // the slider not already being at 2.
        speedSlider(activity).setProgress(2);
        assertEquals(3, SettingsActivity.rotationSpeed);
        assertEquals("Initial Light Speed: 2 - Adjusted Light Speed: 3", text(activity, 5));
    }

    @Test
    public void ratioSliderSetsRatioAndItsText() {
        SettingsActivity activity = open().get();
        // Same condition as for speed: the listener runs only if the slider was not already at 0.
        // Progress 0 becomes ratio 1 through RatioSeekBarListener's progress + 1.
        ratioSlider(activity).setProgress(0);
        assertEquals(1, SettingsActivity.ratio);
        assertEquals("Initial Light Ratio: 2 - Adjusted Light Ratio: 1", text(activity, 8));
    }

    @Test
    public void menuRowsOpenTheStoreTheSiteAndAbout() {
        SettingsActivity activity = open().get();
        ListView menu = activity.findViewById(R.id.mainListView);
        String[] pages = {"market://search?q=pub:Rennolix",
                "market://details?id=com.rennolix.lw.lights.barcelona", "http://www.rennolix.com"};
        for (int i = 0; i < pages.length; i++) {
            // performItemClick with a null view calls the menu's item listener with this position
            // and id; each of the first three rows starts one VIEW intent, which is read back in
            // turn.
            menu.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(pages[i], started.getDataString());
        }
        menu.performItemClick(null, 3, 3);
        // The about row starts no activity; it shows a dialog, and getLatestAlertDialog returns
        // the most recently shown one.
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About", shadowOf(about).getTitle().toString());
        assertEquals("Lights Live Wallpaper", shadowOf(about).getMessage().toString());
    }

    @Test
    public void bannersOpenTheStorePagesOfTheirApps() {
        SettingsActivity activity = open().get();
        // Child 9 is the first banner and child 10 the second, each with its own listener.
        Intent first = click(activity, 9);
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("market://search?q=Rennolix+Sanc", first.getDataString());
        assertEquals("market://search?q=Rennolix+Granny", click(activity, 10).getDataString());
    }

    @Test
    public void closeStoresSpeedAndRatioForTheNextOpen() {
        ActivityController<SettingsActivity> controller = open();
        speedSlider(controller.get()).setProgress(0);
        ratioSlider(controller.get()).setProgress(2);
        // The stored values are checked only after the full teardown, so the write may happen in
        // any of pause, stop or destroy.
        controller.pause().stop().destroy();
        // Progress 0 is stored as speed 1 and progress 2 as ratio 3, i.e. progress + 1; the
        // default of 0 makes a missing key fail.
        assertEquals(1, preferences().getInt("yinyangRotation", 0));
        assertEquals(3, preferences().getInt("yinyangRatio", 0));

        // A new activity reads these back: progress 0 and 2, and Initial texts of 1 and 3.
        SettingsActivity reopened = open().get();
        assertEquals(0, speedSlider(reopened).getProgress());
        assertEquals("Initial Light Speed: 1", text(reopened, 5));
        assertEquals(2, ratioSlider(reopened).getProgress());
        assertEquals("Initial Light Ratio: 3", text(reopened, 8));
    }

    @Test
    public void closeWithoutMovingTheSlidersKeepsTheStoredValues() {
        preferences().edit().putInt("yinyangRotation", 3).putInt("yinyangRatio", 1).commit();
        // A new process starts with the statics at their defaults.
        SettingsActivity.rotationSpeed = 2;
        SettingsActivity.ratio = 2;
        // Passes only if opening loads the stored values or closing leaves unchanged values alone;
        // writing the statics' 2 and 2 would fail both assertions.
        open().pause().stop().destroy();
        assertEquals(3, preferences().getInt("yinyangRotation", 0));
        assertEquals(1, preferences().getInt("yinyangRatio", 0));
    }

    @Test
    public void aMissingAssetReadsAsEmpty() {
        // For a name with no matching asset, decryptAsset returns empty text instead of throwing.
        assertEquals("", EncryptedAssetReader.decryptAsset(
                RuntimeEnvironment.getApplication(), "naber.enc"));
    }
}
