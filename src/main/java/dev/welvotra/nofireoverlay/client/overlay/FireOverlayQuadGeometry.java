package dev.welvotra.nofireoverlay.client.overlay;

import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.Getter;

/** At z = -0.5 the hand view shows y from -0.35 to 0.35; height, width and spread are shares of that. */
@Getter
public final class FireOverlayQuadGeometry {
    private static final float VIEW_HEIGHT = 0.7F;

    private final float alpha;
    private final float quadWidth; // half
    private final float quadHeight;
    private final float sideOffset; // centre to each quad's middle
    private final float bottomOffset = -VIEW_HEIGHT / 2;

    public FireOverlayQuadGeometry(FireOverlayConfig config) {
        alpha = (float) config.opacity;
        quadWidth = (float) config.width * VIEW_HEIGHT / 2;
        quadHeight = (float) config.height * VIEW_HEIGHT;
        sideOffset = (float) config.spread * VIEW_HEIGHT;
    }

    public static float getSideSign(int side) {
        return side == 0 ? 1.0F : -1.0F;
    }
}
