// Stand-in for RenderBlockScreenEffectEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Carries just the pose stack and overlay type, unlike Forge's event, which also gives the player,
 * block state and position.
 */
@lombok.Data
public class RenderBlockScreenEffectEvent {
    private final PoseStack poseStack;
    private final OverlayType overlayType;
    private boolean canceled;
    public enum OverlayType { FIRE, BLOCK, WATER }
}
