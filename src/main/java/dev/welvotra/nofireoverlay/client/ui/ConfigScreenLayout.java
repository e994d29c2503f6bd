/*
 * Turns the scaled screen size into fixed pixel positions for the settings screen, with a 10-pixel
 * margin, 4-pixel gaps and 20-pixel rows. The preview box runs from just under its caption down to
 * the foot of the last slider row. Every position is computed once in the constructor, so a new
 * instance is needed when the size changes.
 */
package dev.welvotra.nofireoverlay.client.ui;

import lombok.Getter;

/** Controls left, preview right, buttons below; fits from the smallest GUI size, 320x240, up. */
@Getter
public final class ConfigScreenLayout {
    private static final int MARGIN = 10;
    private static final int GAP = 4;
    public static final int ROW_HEIGHT = 20;

    private final int titleY = MARGIN;
    private final int controlsX = MARGIN;
    private final int toggleY = 3 * MARGIN;
    private final int previewCaptionY = toggleY;
    private final int previewBoxY = toggleY + 12;
    private final int controlsWidth, previewBoxX, previewBoxWidth, previewBoxHeight, previewCaptionX;
    private final int buttonRowY, sideButtonWidth, middleButtonX, rightButtonX, rightButtonWidth;

    public ConfigScreenLayout(int screenWidth, int screenHeight) {
        int contentWidth = screenWidth - 2 * MARGIN;
        // At 320 wide the content is 300, the controls are (300-4)/2 = 148 wide, and the preview
        // box starts at 162 and is also 148 wide.
        controlsWidth = (contentWidth - GAP) / 2;
        previewBoxX = controlsX + controlsWidth + GAP;
        previewBoxWidth = contentWidth - controlsWidth - GAP;
        previewCaptionX = previewBoxX + previewBoxWidth / 2;
        // Depends on ConfigSlider's count; previewBoxY is 42.
        previewBoxHeight = getSliderY(ConfigSlider.values().length - 1) + ROW_HEIGHT - previewBoxY;
        buttonRowY = screenHeight - MARGIN - ROW_HEIGHT;
        // At 320 wide: (300-8)/3 = 97, middle at 111, right at 212 with width 98.
        sideButtonWidth = (contentWidth - 2 * GAP) / 3;
        middleButtonX = controlsX + sideButtonWidth + GAP;
        rightButtonX = middleButtonX + sideButtonWidth + GAP;
        // Takes the rounding remainder, so the row ends flush.
        rightButtonWidth = controlsX + contentWidth - rightButtonX;
    }

    public int getSliderY(int index) {
        // The first slider sits one row under the toggle: 30 + 24 = 54.
        return toggleY + (index + 1) * (ROW_HEIGHT + GAP);
    }

    public int getLeftButtonX() {
        return controlsX;
    }
}
