// Stand-in for the engine's texture pixel format.
package org.andengine.opengl.c.b;

public enum a {
    RGBA_8888
}
