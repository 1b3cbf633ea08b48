// Stand-in for the engine's timer callback.
package org.andengine.b.b.b;

public interface a {
    void a();
}
