// Stand-in for the engine's callback for when the scene is populated.
package org.andengine.ui;

public interface d {
    void a();
}
