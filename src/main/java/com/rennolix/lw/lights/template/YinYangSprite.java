/*
 * Groups four child sprites built from one texture at one start point. The constructor passes each
 * part to b() and gives partB, partC and partD the same 180, 270 and 90 that LightSprite uses for
 * types 1, 2 and 3. It then tints them in one of four random red and blue patterns and applies a
 * shared factor of 0.5 to 0.8. move pushes partA, B, C and D the way LightSprite types 0, 1, 2 and
 * 3 travel. LightUpdateHandler queues removal once all four parts are past their bounds.
 */
package com.rennolix.lw.lights.template;

import org.andengine.c.a_2;

public final class YinYangSprite extends a_2 {
    org.andengine.c.d.a_2 partA;
    org.andengine.c.d.a_2 partB;
    org.andengine.c.d.a_2 partC;
    org.andengine.c.d.a_2 partD;
    float blueTintRed;
    float blueTintGreen;
    float blueTintBlue;
    float redTintRed;
    /**
     * One random value in 250..450 is shared by all four parts, so opposite parts move equal
     * distances each step.
     */
    float speed;
    float redTintGreen;
    float redTintBlue;

    public YinYangSprite(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
                         org.andengine.opengl.d.e vbom) {
        speed = RandomSource.getInstance().nextIntInRange(250, 450);
        redTintRed = 1.0f;
        redTintGreen = 0;
        redTintBlue = 0;
        blueTintRed = 0;
        blueTintGreen = 0;
        blueTintBlue = 1.0f;
        partA = new org.andengine.c.d.a_2(pX,pY,pTextureRegion, vbom);
        b(partA);
        partB = new org.andengine.c.d.a_2(pX,pY,pTextureRegion, vbom);
        b(partB);
        partC = new org.andengine.c.d.a_2(pX,pY,pTextureRegion, vbom);
        b(partC);
        partD = new org.andengine.c.d.a_2(pX,pY,pTextureRegion, vbom);
        b(partD);
        
        partB.b(180);
        partC.b(270);
        partD.b(90);
        // Every case tints exactly two parts red and two blue; the cases differ only in which
        // pairs get which tint.
        switch (RandomSource.getInstance().nextIntInRange(0, 3)) {
            
            case 0:
            	partA.a(redTintRed, redTintGreen, redTintBlue);
                partB.a(blueTintRed, blueTintGreen, blueTintBlue);
            	partC.a(redTintRed, redTintGreen, redTintBlue);
            	partD.a(blueTintRed, blueTintGreen, blueTintBlue);
                break;
            case 1:
            	partA.a(redTintRed, redTintGreen, redTintBlue);
            	partB.a(redTintRed, redTintGreen, redTintBlue);
            	partC.a(blueTintRed, blueTintGreen, blueTintBlue);
            	partD.a(blueTintRed, blueTintGreen, blueTintBlue);
                break;
            case 2:
            	partA.a(blueTintRed, blueTintGreen, blueTintBlue);
                partB.a(blueTintRed, blueTintGreen, blueTintBlue);
            	partC.a(redTintRed, redTintGreen, redTintBlue);
            	partD.a(redTintRed, redTintGreen, redTintBlue);
                break;
            case 3:
                partA.a(blueTintRed, blueTintGreen, blueTintBlue);
            	partB.a(redTintRed, redTintGreen, redTintBlue);
            	partC.a(blueTintRed, blueTintGreen, blueTintBlue);
            	partD.a(redTintRed, redTintGreen, redTintBlue);
                break;
        }
        // Drawn once so all four parts get the same value; a draw of 6 gives 0.6 for every part.
        float finalScale = (RandomSource.getInstance().nextIntInRange(5, 8)) / 10.0f;
        partA.c(finalScale);
        partB.c(finalScale);
        partC.c(finalScale);
        partD.c(finalScale);
    }

    /**
     * With speed 300 and t = 0.02, partA's h() drops by 6, partB's h() rises by 6, partC's i()
     * rises by 6 and partD's i() falls by 6.
     */
    public final void move(float t) {
        partA.a_(partA.h() - speed * t, partA.i());
        partB.a_(partB.h() + speed * t, partB.i());
        partC.a_(partC.h(), partC.i() + speed * t);
        partD.a_(partD.h(), partD.i() - speed * t);
    }
}
