// Stand-in for the engine's vertex buffer object manager: nothing is drawn, so it holds nothing.
package org.andengine.opengl.d;

public class e {
}
