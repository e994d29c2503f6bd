/*
 * Runs the mod once without a game window. startGame loads the English language map, gives the
 * fire material a sprite, then creates the Minecraft object and the mod, and posts key and command
 * registration to the mod's listeners. main adds a player, runs /nofireoverlay and posts an END
 * client tick, on which the requested screen opens. It then prints the calls recorded while that
 * screen renders, posts a FIRE screen effect, and prints whether it was cancelled and every vertex
 * of the buffers the renderer drew.
 */
package dev.welvotra.nofireoverlay.example;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;

import dev.welvotra.nofireoverlay.forge.NoFireOverlayForge;

import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The host's part: Forge starts the mod, the player runs /nofireoverlay, then burns. */
public final class NoFireOverlayExample {
    public static void main(String[] args) {
        var commands = startGame(new RegisterKeyMappingsEvent());
        var minecraft = Minecraft.m_91087_();
        // The player must exist before the command runs: the test shows that a request made with
        // no player is dropped, not kept for a later tick.
        minecraft.f_91074_ = new LocalPlayer();
        System.out.println("/nofireoverlay returned " + commands.execute("nofireoverlay", null));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        var graphics = new GuiGraphics();
        minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
        graphics.calls.forEach(System.out::println);
        var fire = new RenderBlockScreenEffectEvent(new PoseStack(), RenderBlockScreenEffectEvent.OverlayType.FIRE);
        MinecraftForge.EVENT_BUS.post(fire);
        System.out.println("Fire overlay canceled: " + fire.isCanceled());
        BufferUploader.drawn.forEach(quad -> quad.vertices().forEach(System.out::println));
    }

    // The game and Forge load the mod and take its registrations.
    @SuppressWarnings("unchecked")
    public static CommandDispatcher<CommandSourceStack> startGame(RegisterKeyMappingsEvent keys) {
        // If the file is missing from the classpath the stream is null and the InputStreamReader
        // constructor throws NullPointerException.
        var lang = NoFireOverlayExample.class.getResourceAsStream("/assets/nofireoverlay/lang/en_us.json");
        Component.language.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
        ModelBakery.f_119220_.sprite = new TextureAtlasSprite(null, 0, 1, 0, 1, 0.02F);
        new Minecraft();
        // Constructing the mod registers its listeners, so it must come before the two posts below
        // or they would reach none.
        new NoFireOverlayForge();
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
        var commands = new CommandDispatcher<CommandSourceStack>();
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(commands));
        return commands;
    }
}
