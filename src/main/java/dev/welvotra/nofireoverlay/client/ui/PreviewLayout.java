/*
 * Fits a 16:9 area inside a one-pixel frame, centred along the spare axis. It then scales the
 * flame quads that FireOverlayQuadGeometry gives for the same config into that area, so the
 * preview's flame size and spacing follow the in-game ones. Both flames are clamped to the area
 * and mirrored about its centre.
 */
package dev.welvotra.nofireoverlay.client.ui;

import dev.welvotra.nofireoverlay.client.overlay.FireOverlayQuadGeometry;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.Getter;

/** The largest game-window-shaped (16:9) area inside the frame, with the in-game flames scaled into it. */
@Getter
public final class PreviewLayout {
    private final int innerX, innerY, innerRight, innerBottom, innerCenterX, innerCenterY;
    private final int leftFlameX, rightFlameX, flameTop, flameWidth, flameHeight;

    private PreviewLayout(FireOverlayConfig config, int x, int y, int width, int height) {
        int availableWidth = width - 2;
        int availableHeight = height - 2;
        // For a 160x100 box: available 158x98, 98*16/9 = 174, so the width is 158, the height 88,
        // and the area is placed at (1, 6).
        int innerWidth = Math.min(availableWidth, availableHeight * 16 / 9);
        int innerHeight = innerWidth * 9 / 16;
        innerX = x + 1 + (availableWidth - innerWidth) / 2;
        innerY = y + 1 + (availableHeight - innerHeight) / 2;
        innerRight = innerX + innerWidth;
        innerBottom = innerY + innerHeight;
        innerCenterX = innerX + innerWidth / 2;
        innerCenterY = innerY + innerHeight / 2;

        var geometry = new FireOverlayQuadGeometry(config);
        // The full view height of 0.7 maps onto innerHeight: 88 / 0.7 is about 125.7 pixels per
        // unit.
        float scale = innerHeight / (-2 * geometry.getBottomOffset());
        // With the defaults the flames are 40 wide (2*0.1575*125.7) and 31 tall (0.245*125.7).
        flameWidth = Math.min(Math.round(2 * geometry.getQuadWidth() * scale), innerWidth);
        flameHeight = Math.min(Math.round(geometry.getQuadHeight() * scale), innerHeight);
        flameTop = innerBottom - flameHeight;
        // With the defaults: 80 - 35 - 20 = 25.
        leftFlameX = Math.max(innerX, innerCenterX - Math.round(geometry.getSideOffset() * scale) - flameWidth / 2);
        // Mirrors the left flame: 1 + 159 - 25 - 40 = 95, so each flame sits 24 pixels from its
        // edge.
        rightFlameX = innerX + innerRight - leftFlameX - flameWidth;
    }

    public static PreviewLayout createFittedLayout(FireOverlayConfig config, int x, int y, int width, int height) {
        return new PreviewLayout(config, x, y, width, height);
    }

    /**
     * With height 3 the area is 1x0, since 9/16 rounds down to 0.
     */
    public boolean hasDrawableArea() {
        return innerBottom > innerY;
    }

    public int getOffCaptionY(int lineHeight) {
        return innerCenterY - lineHeight / 2;
    }
}
