// Stand-in for Material: the sprite the host set, null before.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class Material {
    public TextureAtlasSprite sprite;
    public TextureAtlasSprite m_119204_() { return sprite; }
}
