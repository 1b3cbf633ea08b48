// Stand-in for the engine's scene touch listener, to which the scene hands each touch.
package org.andengine.c.b;

public interface b {
    boolean a(org.andengine.input.a.a_2 touchEvent);
}
