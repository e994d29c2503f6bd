// Stand-in for LocalPlayer.
package net.minecraft.client.player;

public class LocalPlayer {}
