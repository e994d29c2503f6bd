// Stand-in for TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Coordinates are stored as given, not derived from an atlas.
 */
public record TextureAtlasSprite(ResourceLocation m_247685_, float m_118409_, float m_118410_, float m_118411_, float m_118412_, float m_118417_) {}
