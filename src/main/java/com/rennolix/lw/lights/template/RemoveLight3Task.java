package com.rennolix.lw.lights.template;

import org.andengine.c.c_2;

/**
 * Detaches the light at the captured index from engineScene; the entry stays in lights.
 */
final class RemoveLight3Task implements Runnable
{
	final LightUpdateHandler owner;
	private final int index;

	RemoveLight3Task(final LightUpdateHandler pTextMessageHandler, int index)
	{
		this.owner = pTextMessageHandler;
		this.index = index;
	}

	@Override
	public final void run()
	{
		this.owner.activity.engineScene.c((c_2)this.owner.activity.lights.get(this.index));
	}
}
