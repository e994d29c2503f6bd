/*
 * Draws the reduced fire overlay as two textured quads in front of the camera, one for each side.
 * Each call takes a fresh config snapshot and turns it into quad geometry. It then sets the depth,
 * blend and texture state before drawing. Depth testing passes always and depth writes are off, so
 * the quads draw over the scene; that state is put back afterwards.
 */
package dev.welvotra.nofireoverlay.client.overlay;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;

@UtilityClass
public class FireOverlayRenderer {
    private static final int DEPTH_FUNC_ALWAYS = 519;
    private static final int DEPTH_FUNC_LEQUAL = 515;

    public static void render(PoseStack poseStack) {
        var quadGeometry = new FireOverlayQuadGeometry(FireOverlayConfigStore.createConfigSnapshot());
        var fireTexture = ModelBakery.f_119220_.m_119204_();

        RenderSystem.setShader(GameRenderer::m_172820_);
        // Draw over everything without writing depth
        RenderSystem.depthFunc(DEPTH_FUNC_ALWAYS);
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShaderTexture(0, fireTexture.m_247685_());

        float minU = fireTexture.m_118409_();
        float maxU = fireTexture.m_118410_();
        float minV = fireTexture.m_118411_();
        float maxV = fireTexture.m_118412_();
        // Each UV edge is passed with its midpoint and the sprite's shrink factor, pulling the
        // sampled region in from the sprite's atlas cell border.
        float uMidpoint = (minU + maxU) / 2;
        float vMidpoint = (minV + maxV) / 2;
        float uvShrink = fireTexture.m_118417_();
        minU = Mth.m_14179_(uvShrink, minU, uMidpoint);
        maxU = Mth.m_14179_(uvShrink, maxU, uMidpoint);
        minV = Mth.m_14179_(uvShrink, minV, vMidpoint);
        maxV = Mth.m_14179_(uvShrink, maxV, vMidpoint);

        float alpha = quadGeometry.getAlpha();
        float quadWidth = quadGeometry.getQuadWidth();
        float quadHeight = quadGeometry.getQuadHeight();

        for (int side = 0; side < 2; side++) {
            // The sign from getSideSign scales both the sideways offset and the 6-degree tilt, so
            // one value places and angles each side.
            float sideSign = FireOverlayQuadGeometry.getSideSign(side);

            // Pushed here and popped after upload, so each side's translation and rotation stay
            // out of the next side and out of the caller's pose.
            poseStack.m_85836_();
            poseStack.m_252880_(sideSign * quadGeometry.getSideOffset(), quadGeometry.getBottomOffset(), 0.0F);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(sideSign * -6.0F));

            Matrix4f pose = poseStack.m_85850_().m_252922_();
            BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
            buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
            // U runs from maxU at the left corner to minU at the right, which mirrors the texture
            // horizontally; every vertex sits at z -0.5 with white colour and the config alpha.
            buffer.m_252986_(pose, -quadWidth, 0.0F, -0.5F).m_7421_(maxU, maxV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            buffer.m_252986_(pose, quadWidth, 0.0F, -0.5F).m_7421_(minU, maxV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            buffer.m_252986_(pose, quadWidth, quadHeight, -0.5F).m_7421_(minU, minV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            buffer.m_252986_(pose, -quadWidth, quadHeight, -0.5F).m_7421_(maxU, minV).m_85950_(1.0F, 1.0F, 1.0F, alpha).m_5752_();
            BufferUploader.m_231202_(buffer.m_231175_());

            poseStack.m_85849_();
        }

        // Undoes the blend, depth-mask and depth-function changes made above.
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.depthFunc(DEPTH_FUNC_LEQUAL);
    }
}
