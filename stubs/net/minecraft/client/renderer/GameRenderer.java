// Stand-in for GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
    /**
     * A new empty shader every call; the real GameRenderer returns its loaded one.
     */
    public static ShaderInstance m_172820_() { return new ShaderInstance(); }
}
