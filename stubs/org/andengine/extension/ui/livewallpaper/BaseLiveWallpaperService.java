// Stand-in for the engine's live wallpaper service: Android's wallpaper lifecycle runs the
// creation chain once, then resumes and pauses the engine's update loop, and hands it the touches.
// Nothing is drawn.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService {
    private final org.andengine.b.d engine = new org.andengine.b.d();
    private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
    private boolean created;

    public abstract org.andengine.b.c.b a();

    public abstract void a(org.andengine.ui.b onCreateResourcesCallback);

    public abstract void a(org.andengine.ui.c onCreateSceneCallback);

    public abstract void a(org.andengine.ui.d onPopulateSceneCallback);

    /** Resumes the engine's update loop. */
    protected synchronized void b() {
        engine.start();
    }

    public org.andengine.b.d g() {
        return engine;
    }

    public org.andengine.opengl.d.e h() {
        return vertexBufferObjectManager;
    }

    public org.andengine.opengl.c.e i() {
        return textureManager;
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveWallpaperEngine();
    }

    // Options, then resources, scene and its population, each step started by the callback of
    // the one before.
    private void create() {
        // Nothing is drawn, so the options are not used.
        a();
        a(new org.andengine.ui.b() {
            @Override
            public void a() {
                BaseLiveWallpaperService.this.a(new org.andengine.ui.c() {
                    @Override
                    public void a(org.andengine.c.b.e scene) {
                        engine.setScene(scene);
                        BaseLiveWallpaperService.this.a(new org.andengine.ui.d() {
                            @Override
                            public void a() {
                            }
                        });
                    }
                });
            }
        });
    }

    private final class LiveWallpaperEngine extends Engine {
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (!visible) {
                engine.stop();
                return;
            }
            b();
            if (!created) {
                created = true;
                create();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            engine.onTouch(event.getX(), event.getY());
        }
    }
}
