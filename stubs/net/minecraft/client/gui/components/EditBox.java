// Stand-in for Minecraft's EditBox (host game, not served by any registry): a text field with a change responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    public int x, y, width, height;
    public boolean f_93623_ = true, f_93624_ = true;
    public final Component message;
    private String value = "";
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public String getValue() { return value; }
    public void m_252865_(int x) { this.x = x; }
    public void m_253211_(int y) { this.y = y; }
    public void m_94151_(Consumer<String> responder) { this.responder = responder; }

    /**
     * Skips the filter and length cap that Minecraft's EditBox applies before storing text and
     * calling the responder.
     */
    public void m_94144_(String value) {
        this.value = value;
        if (responder != null) responder.accept(value);
    }
}
