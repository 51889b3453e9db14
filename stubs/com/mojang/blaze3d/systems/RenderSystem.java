// Stand-in for Minecraft's RenderSystem (host game, not served by any registry): records blend state.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static boolean blend;
    public static boolean defaultBlendFunc;

    private RenderSystem() {
    }

    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    public static void defaultBlendFunc() { defaultBlendFunc = true; }
}
