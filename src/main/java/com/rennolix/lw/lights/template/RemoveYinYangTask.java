/*
 * run passes the yin-yang at the captured index to engineScene.c, then removes it from yinyangs,
 * so the get has to come before the remove.
 */
package com.rennolix.lw.lights.template;

import org.andengine.c.c_2;

final class RemoveYinYangTask implements Runnable
{
	final LightUpdateHandler owner;
	private final int index;

	RemoveYinYangTask(final LightUpdateHandler owner, int index)
	{
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final void run()
	{
		this.owner.activity.engineScene.c((c_2)this.owner.activity.yinyangs.get(this.index));
		this.owner.activity.yinyangs.remove(this.index);
	}
}
