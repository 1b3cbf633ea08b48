/*
 * Builds the settings screen. It first loads rotationSpeed and ratio from the yinyanglw
 * preferences into static fields that the wallpaper reads: LightUpdateHandler reads rotationSpeed
 * and LightsLWTemplateActivity.b() reads ratio. It then adds an ad view, a note, a four-item menu
 * list, two SeekBars with captions and two banner buttons to the layout. SpeedSeekBarListener
 * updates rotationSpeed while the screen is open, and onDestroy writes both statics back under the
 * same keys.
 */
package com.rennolix.lw.lights.template;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.ads.AdView;
import com.rennolix.lw.lights.barcelona.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends Activity  {
	
	/**
	 * SpeedSeekBarListener stores progress + 1 here, so with a bar maximum of 2 it holds 1 to 3.
	 */
	static int rotationSpeed = 2;
	/**
	 * Chooses the multiplier in LightsLWTemplateActivity.b(); like rotationSpeed, it defaults to 2
	 * when nothing is stored.
	 */
	static int ratio = 2;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
    AdView adView;
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The file name and the keys yinyangRotation and yinyangRatio must match those in
        // onDestroy, or saved values would not be found again.
        preferences = getApplicationContext().getSharedPreferences("yinyanglw", MODE_WORLD_READABLE);
        preferencesEditor = preferences.edit();
        rotationSpeed = preferences.getInt("yinyangRotation", 2);
        ratio = preferences.getInt("yinyangRatio", 2);
        setContentView(R.layout.mainlistview);
        
        LinearLayout parentLayout  =     (LinearLayout) findViewById(R.id.mainLayout);
        
        // The third argument is the String EncryptedAssetReader returns for naber.enc; after an
        // IOException it is the empty string.
        adView = new AdView(this, com.google.ads.g.b, EncryptedAssetReader.decryptAsset(
                getApplicationContext(), "naber.enc"));

        adView.a(new com.google.ads.d());
        // Indexes 0 and 1 put the ad and the note above the contents of mainlistview; later
        // addView calls without an index append at the end.
        parentLayout.addView(adView, 0);
        
        TextView noteText = new TextView(getApplicationContext());
        // The note is placed at index 1, directly under the ad.
        noteText.setText("For more free content, Please support us and click the Advertisement above!");
        noteText.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        parentLayout.addView(noteText, 1);
        
        

        ListView mainListView = (ListView) findViewById(R.id.mainListView);
        List<String> menuItems = new ArrayList<String>();
        ArrayAdapter<String> menuList = new ArrayAdapter<String>(this,R.layout.simplerow, menuItems);
        // Items are added in this order, so MenuItemClickListener receives position 0 for more
        // games, 1 for rate, 2 for the link and 3 for about.
        menuList.add(getString(R.string.s_more_games_apps));
        menuList.add(getString(R.string.s_rate_comment));
        menuList.add(getString(R.string.rennolix_link_name));
        menuList.add(getString(R.string.s_about));

        mainListView.setTextFilterEnabled(true);
        mainListView.setAdapter(menuList);
        
        mainListView.setOnTouchListener(new NoOpTouchListener(this));

        SeekBar seek = new SeekBar(getApplicationContext());
        
        seek.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        seek.setMinimumWidth(150);
        seek.setPadding(50,20,50,20);
        // A maximum of 2 gives progress 0..2, which SpeedSeekBarListener maps to speeds 1..3.
        seek.setMax(2);
        seek.incrementProgressBy(50);
        // Subtracting 1 reverses the listener's progress + 1, so a stored 3 sets progress 2.
        seek.setProgress(preferences.getInt("yinyangRotation", 2)-1);
        final TextView seekDetailText = new TextView(getApplicationContext());
        final TextView seekText = new TextView(getApplicationContext());

        seekText.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekDetailText.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        
        // setProgress ran before any listener was attached, so this caption keeps the stored value
        // until the user moves the bar.
        seekDetailText.setText("Initial Light Speed: " + preferences.getInt("yinyangRotation", 2) );
        
        seek.setOnSeekBarChangeListener(new SpeedSeekBarListener(this,seekDetailText));
        
        seekText.setText("Slide to Adjust Light Speed");
        
        
        seekText.setPadding(15,5,15,5);
        seekDetailText.setPadding(15, 5, 15, 5);
        parentLayout.addView(seekText);
        parentLayout.addView(seek);
        parentLayout.addView(seekDetailText);
        
        SeekBar ratioSeek = new SeekBar(getApplicationContext());
        
        ratioSeek.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        ratioSeek.setMinimumWidth(150);
        ratioSeek.setPadding(50,20,50,20);
        ratioSeek.setMax(2);
        ratioSeek.incrementProgressBy(50);
        // Same mapping as the speed bar: a stored ratio of 2 sets progress 1.
        ratioSeek.setProgress(preferences.getInt("yinyangRatio", 2)-1);
        final TextView ratioDetailText = new TextView(getApplicationContext());
        final TextView ratioText = new TextView(getApplicationContext());

        ratioText.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ratioDetailText.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        
        // As with the speed caption, this text keeps the stored ratio until the bar is moved.
        ratioDetailText.setText("Initial Light Ratio: " + preferences.getInt("yinyangRatio", 2) );
        
        ratioSeek.setOnSeekBarChangeListener(new RatioSeekBarListener(this, ratioDetailText));
        
        ratioText.setText("Slide to Adjust Light Ratio");
        
        
        ratioText.setPadding(15,5,15,5);
        ratioDetailText.setPadding(15, 5, 15, 5);
        parentLayout.addView(ratioText);
        parentLayout.addView(ratioSeek);
        parentLayout.addView(ratioDetailText);

        
        
        Button banner = new Button(getApplicationContext());
        
        banner.setBackgroundResource(R.drawable.banner_sanc);
        banner.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        parentLayout.addView(banner);
                
        banner.setOnClickListener(new FirstBannerClickListener(this));
        
        // The banner variable is reused; the first button keeps FirstBannerClickListener after the
        // variable points to this second Button.
        banner = new Button(getApplicationContext());
        
        banner.setBackgroundResource(R.drawable.banner_granny);
        banner.setLayoutParams(new Gallery.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        parentLayout.addView(banner);
        
        banner.setOnClickListener(new SecondBannerClickListener(this));
        
        mainListView.setOnItemClickListener(new MenuItemClickListener(this));

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        // These are the statics as the sliders last left them, and they are what the next onCreate
        // loads.
        preferencesEditor.putInt("yinyangRotation",rotationSpeed);
        preferencesEditor.commit();
        preferencesEditor.putInt("yinyangRatio",ratio);
        preferencesEditor.commit();
        super.onDestroy();
    }
}
