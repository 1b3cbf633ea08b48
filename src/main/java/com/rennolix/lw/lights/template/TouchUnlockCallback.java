/*
 * a() sets canSpawnYinYang back to true, letting the next touch add another YinYangSprite.
 */
package com.rennolix.lw.lights.template;

final class TouchUnlockCallback implements org.andengine.b.b.b.a {
	final LightsLWTemplateActivity activity;

	TouchUnlockCallback(LightsLWTemplateActivity a) {
		activity = a;
	}

	@Override
	public final void a() {
		activity.canSpawnYinYang = true;
	}
}
