/*
 * Wraps one shared java.util.Random behind a singleton; nextIntInRange maps nextInt into min..max
 * inclusive using modulo and abs.
 */
package com.rennolix.lw.lights.template;

import java.util.Random;

public final class RandomSource {
    private static final RandomSource INSTANCE = new RandomSource();
    private Random random;
    private RandomSource() {
    	random = new Random();
    }

    public static RandomSource getInstance() {
        return INSTANCE;
    }

    public final int nextIntInRange(final int min, final int max) {
        // For min 4 and max 9 the modulus is 6; a nextInt of -13 gives -1, then 1, then 5.
        return Math.abs(random.nextInt() % (max - min + 1)) + min;
    }
}
