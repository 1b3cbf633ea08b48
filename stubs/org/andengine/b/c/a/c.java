// Stand-in for the engine's resolution policy: nothing is drawn, so it holds nothing.
package org.andengine.b.c.a;

public class c {
}
