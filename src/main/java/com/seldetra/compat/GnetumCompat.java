/*
 * Scope around the heart drawing for Gnetum, which caches HUD drawing across frames. Nothing in
 * this project shows Gnetum's API, so no element is registered with it and every frame draws the
 * hearts, the neutral answer.
 */
package com.seldetra.compat;

/** Compatibility bridge for Gnetum's cached HUD. */
public final class GnetumCompat {
    private static final RenderScope ALWAYS = new RenderScope(true);

    private GnetumCompat() {
    }

    /** Called once per client tick while a player and level exist. */
    public static void ensureRegistered() {
    }

    /** The caller closes the returned scope once drawing is done, on every path. */
    public static RenderScope beginHeartRender() {
        return ALWAYS;
    }

    /** Says whether the hearts are drawn this frame; close ends the heart drawing. */
    public static final class RenderScope {
        private final boolean render;

        private RenderScope(final boolean render) {
            this.render = render;
        }

        public boolean shouldRender() {
            return render;
        }

        public void close() {
        }
    }
}
