/*
 * A sprite whose constructor uses its type to pick a starting pair for a_, a value for b() on
 * types 1 to 3, a red or blue triple for a(), and a factor of 0.4 to 0.9 for c(). It also draws
 * one random speed of 100 to 350. After that, move shifts one coordinate by speed times its
 * argument. LightUpdateHandler calls move on every light and queues its removal once the
 * coordinate it changes passes the bound for that type.
 */
package com.rennolix.lw.lights.template;

import org.andengine.c.d.a_2;

public final class LightSprite extends a_2 {
    /**
     * The three red fields hold 1, 0, 0 and the three blue fields hold 0, 0, 1; the constructor
     * passes one of the two triples to a().
     */
    float redTintRed;
    float redTintGreen;
    float redTintBlue;
    float blueTintRed;
    float blueTintGreen;
    float blueTintBlue;
    // Travel direction: 0 left, 1 right, 2 down, 3 up.
    int type;
    /**
     * Set once from a random integer in 100..350 and multiplied by move's argument, so a speed of
     * 200 with d = 0.5 shifts by 100.
     */
    float speed;

    public LightSprite(int type,org.andengine.opengl.c.c.b texture, org.andengine.opengl.d.e vbom) {
        super(0, 0, texture, vbom);

        redTintRed = 1.0f;
        redTintGreen = 0;
        redTintBlue = 0;
        blueTintRed = 0;
        blueTintGreen = 0;
        blueTintBlue = 1.0f;

        
        speed = RandomSource.getInstance().nextIntInRange(100, 350);
        RandomSource.getInstance().nextIntInRange(0, 3);
        RandomSource.getInstance().nextIntInRange(2, 6);


        this.type = type;
        switch (this.type) {
            case 0:
                // The first value, 480, is the same bound LightUpdateHandler uses to drop type 1,
                // so type 0 starts where type 1 ends; the second is random in 0..800.
                a_(480, RandomSource.getInstance().nextIntInRange(0, 800));
                // Outcomes 0 and 2 give red and 1 and 3 give blue, so each tint gets two of the
                // four outcomes.
                switch (RandomSource.getInstance().nextIntInRange(0, 3)) {

                    case 0:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 1:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                    case 2:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 3:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                }
                // nextIntInRange(4, 9) / 10.0f gives 0.4 to 0.9 in steps of 0.1; a draw of 7 gives
                // 0.7.
                c((RandomSource.getInstance().nextIntInRange(4, 9)) / 10.0f);
                break;
            case 1:
                // Types 1, 2 and 3 pass 180, 270 and 90 to b(); type 0 makes no such call.
                b(180);
                // The first value, 0 - r(), is the bound LightUpdateHandler tests to drop type 0.
                a_(0 - r(), RandomSource.getInstance().nextIntInRange(0, 800));
                switch (RandomSource.getInstance().nextIntInRange(0, 3)) {

                    case 0:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 1:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                    case 2:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 3:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                }
                c((RandomSource.getInstance().nextIntInRange(4, 9)) / 10.0f);
                break;

            case 2:
                b(270);
                // The first value is random in -240..800; the second, 0 - s(), is the bound
                // LightUpdateHandler tests for type 3.
                a_(RandomSource.getInstance().nextIntInRange(-240, 800), 0 - s());
                switch (RandomSource.getInstance().nextIntInRange(0, 3)) {

                    case 0:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 1:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                    case 2:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 3:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                }
                c((RandomSource.getInstance().nextIntInRange(4, 9)) / 10.0f);
                break;

            case 3:
                b(90);
                // The second value, 800, is the bound LightUpdateHandler compares type 2 against.
                a_(RandomSource.getInstance().nextIntInRange(-240, 800), 800);
                switch (RandomSource.getInstance().nextIntInRange(0, 3)) {
                    case 0:
                        a(redTintRed, redTintGreen, redTintBlue);
                        break;
                    case 1:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                    case 2:
                        a(redTintRed, redTintGreen, redTintBlue);

                        break;
                    case 3:
                        a(blueTintRed, blueTintGreen, blueTintBlue);
                        break;
                }
                c((RandomSource.getInstance().nextIntInRange(4, 9)) / 10.0f);
                break;
        }
    }

    public final int getType() {
        return type;
    }

    /**
     * d is half the elapsed seconds times SettingsActivity.rotationSpeed, as LightUpdateHandler
     * passes it. With elapsed 0.02 and rotationSpeed 2, d is 0.02, so a type 3 light with speed
     * 200 lowers i() by 4.
     */
    public final void move(float d) {
        switch (type) {
            case 0:
                a_(h() - speed * d, i());
                break;
            case 1:
                a_(h() + speed * d, i());
                break;
            case 2:
                a_(h(), i() + speed * d);
                break;
            case 3:
                a_(h(), i() - speed * d);
                break;
        }

    }
}
