// Stand-in for Forge's RenderGuiEvent (host loader, not served by any registry): the whole HUD being drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
    private final GuiGraphics graphics;
    private final float partialTick;

    RenderGuiEvent(GuiGraphics graphics, float partialTick) {
        this.graphics = graphics;
        this.partialTick = partialTick;
    }

    public GuiGraphics getGuiGraphics() { return graphics; }
    public float getPartialTick() { return partialTick; }

    public static class Pre extends RenderGuiEvent {
        public Pre(GuiGraphics graphics, float partialTick) { super(graphics, partialTick); }
    }

    /**
     * Forge throws when Post is canceled; this stub's Event allows it.
     */
    public static class Post extends RenderGuiEvent {
        public Post(GuiGraphics graphics, float partialTick) { super(graphics, partialTick); }
    }
}
