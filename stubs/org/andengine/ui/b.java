// Stand-in for the engine's callback for when the resources are created.
package org.andengine.ui;

public interface b {
    void a();
}
