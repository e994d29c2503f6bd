/*
 * Binds four numeric fields of FireOverlayConfig to a translation key, a SliderValueRange and a
 * pair of lambdas that read and assign that field. Slider code can then work with any constant
 * without naming the field. Callers read through getValueIn and write through setValueIn, and both
 * act directly on the config instance passed in.
 */
package dev.welvotra.nofireoverlay.client.ui;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The generated constructor takes the fields in their declaration order, so each constant's
 * arguments must stay in the order key, range, reader, writer.
 */
@AllArgsConstructor
public enum ConfigSlider {
    OPACITY("nofireoverlay.config.opacity", new SliderValueRange(0.02, 0.60), config -> config.opacity, (config, value) -> config.opacity = value),
    HEIGHT("nofireoverlay.config.height", new SliderValueRange(0.12, 0.75), config -> config.height, (config, value) -> config.height = value),
    WIDTH("nofireoverlay.config.width", new SliderValueRange(0.20, 0.90), config -> config.width, (config, value) -> config.width = value),
    SPREAD("nofireoverlay.config.spread", new SliderValueRange(0.12, 0.70), config -> config.spread, (config, value) -> config.spread = value);

    @Getter
    private final String translationKey;
    @Getter
    private final SliderValueRange range;
    /**
     * A constant's reader and writer must target the same field, or a slider would show one value
     * and store into another.
     */
    private final ToDoubleFunction<FireOverlayConfig> reader;
    private final ObjDoubleConsumer<FireOverlayConfig> writer;

    /** Read this slider's stored value from the given config. */
    public double getValueIn(FireOverlayConfig config) {
        return reader.applyAsDouble(config);
    }

    /** Write this slider's value into the given config. */
    public void setValueIn(FireOverlayConfig config, double value) {
        writer.accept(config, value);
    }
}
