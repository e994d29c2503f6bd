// Stand-in for BufferBuilder.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
    private List<Vertex> vertices;
    private Vector3f position;
    private float u, v, alpha;
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices = new ArrayList<>(); }
    public BufferBuilder m_252986_(Matrix4f pose, float x, float y, float z) {
        position = pose.transformPosition(x, y, z, new Vector3f());
        return this;
    }
    public BufferBuilder m_7421_(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }
    /**
     * Red, green and blue are ignored and only alpha is kept; the real BufferBuilder stores all
     * four.
     */
    public BufferBuilder m_85950_(float red, float green, float blue, float alpha) {
        this.alpha = alpha;
        return this;
    }
    public void m_5752_() { vertices.add(new Vertex(position, u, v, alpha)); }
    public RenderedBuffer m_231175_() { return new RenderedBuffer(vertices); }
    public record Vertex(Vector3f position, float u, float v, float alpha) {}
    public record RenderedBuffer(List<Vertex> vertices) {}
}
