// Stand-in for Forge's RenderGuiOverlayEvent (host loader, not served by any registry): one HUD overlay being drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
    private final VanillaGuiOverlay overlay;
    private final GuiGraphics graphics;
    private final float partialTick;

    RenderGuiOverlayEvent(VanillaGuiOverlay overlay, GuiGraphics graphics, float partialTick) {
        this.overlay = overlay;
        this.graphics = graphics;
        this.partialTick = partialTick;
    }

    public VanillaGuiOverlay getOverlay() { return overlay; }
    public GuiGraphics getGuiGraphics() { return graphics; }
    public float getPartialTick() { return partialTick; }

    public static class Pre extends RenderGuiOverlayEvent {
        public Pre(VanillaGuiOverlay overlay, GuiGraphics graphics, float partialTick) { super(overlay, graphics, partialTick); }
    }

    /**
     * Forge throws when Post is canceled; this stub's Event does not.
     */
    public static class Post extends RenderGuiOverlayEvent {
        public Post(VanillaGuiOverlay overlay, GuiGraphics graphics, float partialTick) { super(overlay, graphics, partialTick); }
    }
}
