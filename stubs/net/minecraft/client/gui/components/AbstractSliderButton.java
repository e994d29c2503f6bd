// Stand-in for AbstractSliderButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;
    protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        f_93577_ = value;
    }
    protected abstract void m_5695_();
    protected abstract void m_5697_();
    @Override
    public void onClick(double mouseX) {
        // Both hooks run on every click; Minecraft's slider skips one when the value is unchanged.
        f_93577_ = Math.max(0.0, Math.min(1.0, (mouseX - (x + 4)) / (width - 8)));
        m_5697_();
        m_5695_();
    }
}
