package com.rennolix.lw.lights.template;

import org.andengine.c.c_2;

/**
 * Detaches the light at the captured index from engineScene, then drops it from lights; the get
 * has to come before the remove.
 */
final class RemoveLight0Task implements Runnable
{
	final LightUpdateHandler owner;
	private final int index;

	RemoveLight0Task(final LightUpdateHandler owner, int index)
	{
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final void run()
	{
		this.owner.activity.engineScene.c((c_2)this.owner.activity.lights.get(this.index));
		this.owner.activity.lights.remove(this.index);
	}
}
