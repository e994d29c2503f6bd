// Stand-in for Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

@lombok.RequiredArgsConstructor
public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected int f_96543_, f_96544_;
    public final List<AbstractWidget> widgets = new ArrayList<>();
    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }
    protected void m_7856_() {}
    /**
     * Adds the widget to one list only, while Minecraft's screen adds it to several.
     */
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { widgets.forEach(widget -> widget.render(graphics, f_96547_)); }
    public void m_280273_(GuiGraphics graphics) {}
    public void m_7379_() { f_96541_.m_91152_(null); }
}
