package dev.welvotra.nofireoverlay.client.ui;

/**
 * Maps a config value linearly to a 0 to 1 slider position and back.
 */
public record SliderValueRange(double min, double max) {
    public double getSliderPosition(double value) {
        return Math.max(0.0, Math.min(1.0, (value - min) / (max - min)));
    }

    public double getValueAt(double position) {
        return min + position * (max - min);
    }

    /**
     * Rounds to a whole percent: 0.6 gives 60.
     */
    public static int getPercentLabel(double value) {
        return (int) Math.round(value * 100);
    }
}
