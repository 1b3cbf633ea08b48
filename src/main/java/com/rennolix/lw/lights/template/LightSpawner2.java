/*
 * Each a() call makes a type 2 LightSprite, appends it to the activity's lights list and passes it
 * to engineScene.b.
 */
package com.rennolix.lw.lights.template;

final class LightSpawner2 implements org.andengine.b.b.b.a {
	final LightsLWTemplateActivity activity;

	LightSpawner2(LightsLWTemplateActivity a) {
		activity = a;
	}

	@Override
	public final void a() {
		LightSprite light = new LightSprite(2, activity.lightTexture, activity.h());
		activity.lights.add(light);
		activity.engineScene.b(light);
	}
}
