// Stand-in for the engine's texture manager: nothing is drawn, so it holds nothing.
package org.andengine.opengl.c;

public class e {
}
