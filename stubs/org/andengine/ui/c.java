// Stand-in for the engine's callback for when the scene is created.
package org.andengine.ui;

public interface c {
    void a(org.andengine.c.b.e scene);
}
