// Stand-in for DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    /**
     * Holds no vertex elements, unlike Minecraft's formats.
     */
    public static final VertexFormat f_85819_ = new VertexFormat();
}
