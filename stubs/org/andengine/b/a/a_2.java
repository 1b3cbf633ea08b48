// Stand-in for the engine's camera: nothing is drawn, so it holds nothing.
package org.andengine.b.a;

public class a_2 {
}
