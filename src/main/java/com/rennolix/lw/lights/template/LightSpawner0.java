/*
 * Each a() call makes a type 0 LightSprite, appends it to the activity's lights list and passes it
 * to engineScene.b.
 */
package com.rennolix.lw.lights.template;

final class LightSpawner0 implements org.andengine.b.b.b.a {
	final LightsLWTemplateActivity activity;

	LightSpawner0(LightsLWTemplateActivity a) {
		activity = a;
	}

	@Override
	public final void a() {
		LightSprite light = new LightSprite(0, activity.lightTexture, activity.h());
		activity.lights.add(light);
		activity.engineScene.b(light);
	}
}
