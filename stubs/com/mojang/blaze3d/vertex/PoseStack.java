// Stand-in for PoseStack, on JOML's matrix stack.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class PoseStack extends Matrix4fStack {
    /**
     * At most seven nested pushes fit; the real PoseStack is unbounded.
     */
    public PoseStack() { super(8); }
    public void m_85836_() { pushMatrix(); }
    public void m_85849_() { popMatrix(); }
    public void m_252880_(float x, float y, float z) { translate(x, y, z); }
    public void m_252781_(Quaternionf rotation) { rotate(rotation); }
    public Pose m_85850_() { return new Pose(this); }
    public record Pose(Matrix4f m_252922_) {}
}
