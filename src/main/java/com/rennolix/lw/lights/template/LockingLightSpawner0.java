/*
 * Each a() call makes a type 0 LightSprite, appends it to lights, passes it to engineScene.b and
 * then calls engineScene.a(false).
 */
package com.rennolix.lw.lights.template;

final class LockingLightSpawner0 implements org.andengine.b.b.b.a {
	final LightsLWTemplateActivity activity;

	LockingLightSpawner0(LightsLWTemplateActivity a) {
		activity = a;
	}

	@Override
	public final void a() {
		LightSprite light = new LightSprite(0, activity.lightTexture, activity.h());
		activity.lights.add(light);
		activity.engineScene.b(light);
		activity.engineScene.a(false);
	}
}
