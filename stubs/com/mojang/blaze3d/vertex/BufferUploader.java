// Stand-in for BufferUploader: keeps each buffer instead of drawing it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferUploader {
    public static final List<BufferBuilder.RenderedBuffer> drawn = new ArrayList<>();
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) { drawn.add(buffer); }
}
