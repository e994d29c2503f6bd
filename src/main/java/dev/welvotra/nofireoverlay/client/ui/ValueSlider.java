/*
 * A slider widget that maps its position to a value through a SliderValueRange. It labels itself
 * with the translated key and a whole percent, and passes each value to a DoubleConsumer supplied
 * by the caller.
 */
package dev.welvotra.nofireoverlay.client.ui;

import java.util.function.DoubleConsumer;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

public final class ValueSlider extends AbstractSliderButton {
    private final String translationKey;
    private final SliderValueRange range;
    private final DoubleConsumer valueSetter;

    public ValueSlider(
            int x,
            int y,
            int width,
            int height,
            String translationKey,
            SliderValueRange range,
            double currentValue,
            DoubleConsumer valueSetter
    ) {
        // The starting position comes from currentValue through the same range that getValueAt
        // later uses to map f_93577_ back to a value.
        super(x, y, width, height, Component.m_237119_(), range.getSliderPosition(currentValue));
        this.translationKey = translationKey;
        this.range = range;
        this.valueSetter = valueSetter;
        // This call comes only after the fields are assigned, because m_5695_ reads range and
        // translationKey.
        this.m_5695_();
    }

    @Override
    protected void m_5695_() {
        int percent = SliderValueRange.getPercentLabel(this.range.getValueAt(this.f_93577_));
        this.m_93666_(Component.m_237113_(Component.m_237115_(this.translationKey).getString() + ": " + percent + "%"));
    }

    @Override
    protected void m_5697_() {
        this.valueSetter.accept(this.range.getValueAt(this.f_93577_));
    }
}
