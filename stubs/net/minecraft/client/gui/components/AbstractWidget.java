// Stand-in for AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

@lombok.AllArgsConstructor
public abstract class AbstractWidget {
    protected final int x, y, width, height;
    @lombok.Getter
    private Component message;
    public void m_93666_(Component message) { this.message = message; }
    public abstract void onClick(double mouseX);
    /**
     * Draws only the message, while Minecraft's widgets also draw their background.
     */
    public void render(GuiGraphics graphics, Font font) { graphics.m_280653_(font, message, x + width / 2, y + 6, 0xFFFFFFFF); }
}
