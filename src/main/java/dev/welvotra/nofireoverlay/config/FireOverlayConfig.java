/*
 * Holds the overlay settings as public mutable fields, with the defaults set by the field
 * initialisers.
 */
package dev.welvotra.nofireoverlay.config;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/** The defaults lie inside the slider ranges of ConfigSlider. */
@AllArgsConstructor
@NoArgsConstructor
public class FireOverlayConfig {
    public boolean useReducedOverlay = true;
    public double opacity = 0.30;
    public double height = 0.35;
    public double width = 0.45;
    public double spread = 0.40;

    public static FireOverlayConfig createDefaultConfig() {
        return new FireOverlayConfig();
    }

    public FireOverlayConfig createCopy() {
        // The arguments follow field order, as Lombok's all-args constructor does, so reordering
        // the double fields would silently swap values.
        return new FireOverlayConfig(useReducedOverlay, opacity, height, width, spread);
    }
}
