/*
 * On each a_ call, moves every YinYangSprite and LightSprite by half of pSecondsElapsed times
 * SettingsActivity.rotationSpeed. For any sprite past the bound for its direction, it hands a
 * removal task to activity.g().a instead of changing the lists inside the loop. Both loops run
 * from the last index down to 0.
 */
package com.rennolix.lw.lights.template;

final class LightUpdateHandler implements org.andengine.b.b.c {
    final LightsLWTemplateActivity activity;

    LightUpdateHandler(LightsLWTemplateActivity a) {
        this.activity = a;
    }

    @Override
    public final void a_(float pSecondsElapsed) {
        for (int j = activity.yinyangs.size() - 1; j >= 0; --j) {
            // With pSecondsElapsed 0.02 and rotationSpeed 3, the value passed to move is 0.03.
            activity.yinyangs.get(j).move((pSecondsElapsed / 2) * SettingsActivity.rotationSpeed);

            // A yin-yang is queued only when all four parts are past their bounds. Each part is
            // tested on the coordinate YinYangSprite.move changes for it.
            if (activity.yinyangs.get(j).partC.i() > activity.yinyangs.get(j).partC.s() + 800
                    && activity.yinyangs.get(j).partD.i() < 0 - activity.yinyangs.get(j).partD.s()
                    && activity.yinyangs.get(j).partB.h() > activity.yinyangs.get(j).partB.r() + 480
                    && activity.yinyangs.get(j).partA.h() < 0 - activity.yinyangs.get(j).partA.r()) {
                activity.g().a(new RemoveYinYangTask(this, j));
            }
        }
        for (int i = activity.lights.size() - 1; i >= 0; --i) {
            activity.lights.get(i).move((pSecondsElapsed / 2) * SettingsActivity.rotationSpeed);
            // Each type is tested only on the side it moves towards; type 2, whose i() grows in
            // move, is queued once i() exceeds s() + 800.
            if (activity.lights.get(i).getType() == 2) {
                if (activity.lights.get(i).i() > activity.lights.get(i).s() + 800) {
                    activity.g().a(new RemoveLight2Task(this, i));
                }
            } else if (activity.lights.get(i).getType() == 3) {
                if (activity.lights.get(i).i() < 0 - activity.lights.get(i).s()) {
                    activity.g().a(new RemoveLight3Task(this, i));
                }
            } else if (activity.lights.get(i).getType() == 1) {
                if (activity.lights.get(i).h() > activity.lights.get(i).r() + 480) {
                    activity.g().a(new RemoveLight1Task(this, i));
                }
            } else if (activity.lights.get(i).getType() == 0) {
                if (activity.lights.get(i).h() < 0 - activity.lights.get(i).r()) {
                    activity.g().a(new RemoveLight0Task(this, i));

                }
            }
        }

    }
}
