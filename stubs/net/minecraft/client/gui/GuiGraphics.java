// Stand-in for GuiGraphics: records each call as a line of text; draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> calls = new ArrayList<>();
    private void record(String format, Object... args) { calls.add(String.format(format, args)); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { record("fill %d %d %d %d %08x", x1, y1, x2, y2, color); }
    public void m_280024_(int x1, int y1, int x2, int y2, int from, int to) { record("gradient %d %d %d %d %08x %08x", x1, y1, x2, y2, from, to); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { record("text %s %d %d %08x", text.getString(), x, y, color); }
    public void m_280565_(int x, int y, int z, int width, int height, TextureAtlasSprite sprite, float r, float g, float b, float a) {
        // The sprite itself is left out of the record, so the line shows only position, size and
        // colour.
        record("sprite %d %d %d %d %d %s %s %s %s", x, y, z, width, height, r, g, b, a);
    }
}
