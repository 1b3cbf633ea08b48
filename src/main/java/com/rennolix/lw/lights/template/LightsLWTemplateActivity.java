/*
 * Runs the wallpaper scene on BaseLiveWallpaperService. The three a(callback) overloads load the
 * textures, build engineScene and attach LightUpdateHandler, each then calling a() on the callback
 * it received. The lights and yinyangs lists are shared state: the spawners append,
 * LightUpdateHandler reads by index, and the removal tasks remove by index. A touch adds at most
 * one YinYangSprite until TouchUnlockCallback sets canSpawnYinYang back to true. b() replaces the
 * four spawner-backed objects with new ones whose numbers are scaled from SettingsActivity.ratio.
 */
package com.rennolix.lw.lights.template;

import java.util.ArrayList;

import org.andengine.c.d.a_2;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;

public class LightsLWTemplateActivity extends BaseLiveWallpaperService implements org.andengine.c.b.b, org.andengine.c.b.c {

    org.andengine.opengl.c.c.b backgroundTexture;
	/**
	 * One region shared by every LightSprite and by all four parts of every YinYangSprite.
	 */
	org.andengine.opengl.c.c.b lightTexture;
	org.andengine.opengl.c.c.b logoTexture;

	
	org.andengine.c.b.e engineScene;
	a_2 logoSprite;
	
	/**
	 * Kept in fields so b() can pass the current objects to engineScene.b before building
	 * replacements.
	 */
	org.andengine.b.b.b.b lightTimer0;
	org.andengine.b.b.b.b lightTimer1;
	org.andengine.b.b.b.b lightTimer2;
	org.andengine.b.b.b.b lightTimer3;
	
	/**
	 * Entries are addressed by position by LightUpdateHandler and the RemoveLight tasks, so order
	 * matters.
	 */
	ArrayList<LightSprite> lights = new ArrayList<LightSprite>();
	ArrayList<YinYangSprite> yinyangs = new ArrayList<YinYangSprite>();
	/**
	 * Starts true so the first touch spawns; a touch clears it, and only TouchUnlockCallback sets
	 * it back to true.
	 */
	Boolean canSpawnYinYang = true;
	@Override
	public final org.andengine.b.c.b a() {
	    final org.andengine.b.a.a_2 localCamera = new org.andengine.b.a.a_2();
	    return new org.andengine.b.c.b(org.andengine.b.c.e.PORTRAIT_FIXED, new org.andengine.b.c.a.c(), localCamera);
	}

	@Override
	public final void a(org.andengine.ui.b pOnCreateResourcesCallback) {
	    final org.andengine.opengl.c.a.a.a_2 textureAtlas =
	    		new org.andengine.opengl.c.a.a.a_2(i(), org.andengine.opengl.c.b.a.RGBA_8888);
	    
	    final org.andengine.opengl.c.a.a.a_2 logoAtlas =
	    		new org.andengine.opengl.c.a.a.a_2(i(), org.andengine.opengl.c.b.a.RGBA_8888);
	    
	    backgroundTexture = org.andengine.opengl.c.a.a.b.a(textureAtlas, this, "background.png", 1); 
	    lightTexture = org.andengine.opengl.c.a.a.b.a(textureAtlas, this, "light.png",485); 
	    logoTexture = org.andengine.opengl.c.a.a.b.a(logoAtlas, this, "logo.png",1); 

	    textureAtlas.j();
		logoAtlas.j();

	    pOnCreateResourcesCallback.a();
	}

	@Override
	public final void a(org.andengine.ui.c pOnCreateSceneCallback) {
	    engineScene = new org.andengine.c.b.e();

	    final a_2 backgroundSprite =
	    		new a_2(0, 0, backgroundTexture, h());
	    
	  	engineScene.a();
	    engineScene.a(new org.andengine.c.b.a.d(backgroundSprite));
	    engineScene.a((org.andengine.c.b.c)this);
	    engineScene.a((org.andengine.c.b.b)this);

		logoSprite =
		    			new a_2(0, 0, logoTexture, h());
	    engineScene.b(logoSprite);
	    engineScene.a((org.andengine.c.b.d)logoSprite);

	    
	    // Half of p() and q() is subtracted from 240 and 400; with p() = 200 and q() = 100 this
	    // passes 140 and 350.
	    logoSprite.a_(240 - logoSprite.p() / 2, 400 - logoSprite.q() / 2);
	    logoSprite.a_();
	    engineScene.a(true);
	    
	    
	    // These first objects use the Locking spawners, whose a() also calls engineScene.a(false).
	    // b() later installs the plain LightSpawner classes with ratio-scaled numbers.
	    lightTimer0 = new org.andengine.b.b.b.b(3, new LockingLightSpawner0(this));
	    lightTimer1 = new org.andengine.b.b.b.b(2, new LockingLightSpawner1(this));
	    lightTimer2 = new org.andengine.b.b.b.b(2.5f, new LockingLightSpawner2(this));
	    lightTimer3 = new org.andengine.b.b.b.b(3, new LockingLightSpawner3(this));
	    
	    org.andengine.b.b.b.b touchUnlockTimer  = new org.andengine.b.b.b.b(0.5f, new TouchUnlockCallback(this));
	    
	    engineScene.a(touchUnlockTimer);
	    engineScene.a(lightTimer0);
	    engineScene.a(lightTimer1);	    
	    engineScene.a(lightTimer2);
	    engineScene.a(lightTimer3);
	    
	    pOnCreateSceneCallback.a(this.engineScene);
	}

	@Override
	public final void a(org.andengine.ui.d pOnPopulateSceneCallback) {
	   
		engineScene.a(new LightUpdateHandler(this));
	    pOnPopulateSceneCallback.a();
	}

	@Override
	public final boolean a(
			org.andengine.input.a.a_2 pSceneTouchEvent) {
		if(canSpawnYinYang){
			// The touch's b() value is shifted by 240 and its c() value is used as is.
			YinYangSprite yinYang = new YinYangSprite(pSceneTouchEvent.b() - 240, pSceneTouchEvent.c(), lightTexture, h());
			engineScene.b(yinYang);
			yinyangs.add(yinYang);
			engineScene.a(false);
			canSpawnYinYang = false;
		}
		// Returns true whether or not a yin-yang was added.
		return true;
	}


	// Rebuilds the light spawn timers using the ratio chosen in the settings.
	@Override
	protected final synchronized void b() {
		super.b();
		// engineScene stays null until the scene-building a() has run, so a call before that
		// rebuilds nothing.
		if(engineScene != null){
			float multiply;
			// Ratios 1, 2 and 3 map to 3, 2 and 1, so a higher setting gives smaller numbers;
			// ratio 3 gives 1.5, 1.0, 1.25 and 1.5. Any other ratio is used directly as the
			// multiplier.
			switch(SettingsActivity.ratio){
			case 1:
				multiply = 3;
				break;
			case 2:
				multiply = 2;
				break;
			case 3:
				multiply = 1;
				break;
			default:
				multiply = SettingsActivity.ratio;
				break;
			}
			// The old objects must go to engineScene.b before the fields are overwritten, because
			// the fields hold the only references to them.
			engineScene.b(lightTimer0);
			engineScene.b(lightTimer1);
			engineScene.b(lightTimer2);
			engineScene.b(lightTimer3);
			
			lightTimer0 = new org.andengine.b.b.b.b(multiply * 1.5f, new LightSpawner0(this));
			lightTimer1 = new org.andengine.b.b.b.b(multiply * 1.0f, new LightSpawner1(this));
			lightTimer2 = new org.andengine.b.b.b.b(multiply * 1.25f, new LightSpawner2(this));
			lightTimer3 = new org.andengine.b.b.b.b(multiply * 1.5f, new LightSpawner3(this));
			engineScene.a(lightTimer0);
			engineScene.a(lightTimer1);
			engineScene.a(lightTimer2);
			engineScene.a(lightTimer3);
			
		}

	}
	

}
