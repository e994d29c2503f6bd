/*
 * Draws a small mock-up of the fire overlay inside a GUI box for the config screen. PreviewLayout
 * fits the flame and caption positions into the box. When the reduced overlay is off, only an
 * "off" caption appears. Otherwise a faint crosshair and two flame sprites appear, tinted with the
 * configured opacity.
 */
package dev.welvotra.nofireoverlay.client.screen;

import dev.welvotra.nofireoverlay.client.ui.PreviewLayout;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;

import lombok.experimental.UtilityClass;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.network.chat.Component;

@UtilityClass
public class FireOverlayPreview {
    private static final String OFF_CAPTION_KEY = "nofireoverlay.config.preview.off";
    private static final int BLIT_OFFSET = 0;

    public static void render(GuiGraphics guiGraphics, Font font, FireOverlayConfig config, int x, int y, int width, int height) {
        // A black outer fill with a grey fill inset by one pixel leaves a one-pixel black border.
        guiGraphics.m_280509_(x, y, x + width, y + height, 0xFF000000);
        guiGraphics.m_280509_(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF3C444C);

        var layout = PreviewLayout.createFittedLayout(config, x, y, width, height);
        // If the fitted layout has no room, only the border is drawn.
        if (!layout.hasDrawableArea()) {
            return;
        }

        guiGraphics.m_280024_(layout.getInnerX(), layout.getInnerY(), layout.getInnerRight(), layout.getInnerBottom(), 0xFF2A333D, 0xFF13171C);
        if (!config.useReducedOverlay) {
            guiGraphics.m_280653_(font, Component.m_237115_(OFF_CAPTION_KEY), layout.getInnerCenterX(), layout.getOffCaptionY(font.f_92710_), 0xFF9AA0A6);
            return;
        }

        drawCrosshair(guiGraphics, layout);

        var fireTexture = ModelBakery.f_119220_.m_119204_();
        if (fireTexture == null) {
            return;
        }

        // Opacity is narrowed to float for the blit tint, and both flames share it.
        float alpha = (float) config.opacity;
        drawFlame(guiGraphics, layout, fireTexture, layout.getLeftFlameX(), alpha);
        drawFlame(guiGraphics, layout, fireTexture, layout.getRightFlameX(), alpha);
    }

    private static void drawFlame(GuiGraphics guiGraphics, PreviewLayout layout, TextureAtlasSprite fireTexture, int x, float alpha) {
        guiGraphics.m_280565_(x, layout.getFlameTop(), BLIT_OFFSET, layout.getFlameWidth(), layout.getFlameHeight(), fireTexture, 1.0F, 1.0F, 1.0F, alpha);
    }

    private static void drawCrosshair(GuiGraphics guiGraphics, PreviewLayout layout) {
        int centerX = layout.getInnerCenterX();
        int centerY = layout.getInnerCenterY();
        // With an extent of 3, each arm covers centre-3 up to centre+4 exclusive, a 7-pixel line
        // centred on the centre pixel.
        int armExtent = 3;
        guiGraphics.m_280509_(centerX - armExtent, centerY, centerX + armExtent + 1, centerY + 1, 0x55C8C8C8);
        guiGraphics.m_280509_(centerX, centerY - armExtent, centerX + 1, centerY + armExtent + 1, 0x55C8C8C8);
    }
}
