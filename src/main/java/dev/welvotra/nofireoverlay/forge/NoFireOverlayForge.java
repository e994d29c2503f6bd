/*
 * Connects the mod to the game through listeners added in the constructor. The key mapping goes on
 * the mod event bus; the client command, the client tick and the screen-effect hook go on the
 * Forge bus. Key and command only reach the controller, which is ticked only at the END phase. The
 * screen-effect listener swaps the game's fire overlay for the mod's smaller one when the config
 * asks for it.
 */
package dev.welvotra.nofireoverlay.forge;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.welvotra.nofireoverlay.client.NoFireOverlayClientController;
import dev.welvotra.nofireoverlay.client.overlay.FireOverlayRenderer;
import dev.welvotra.nofireoverlay.client.screen.NoFireOverlayConfigScreen;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Forge starts the mod by constructing this class. */
@Mod("nofireoverlay")
public final class NoFireOverlayForge {
    public NoFireOverlayForge() {
        // The supplier builds a fresh screen with no parent each time it is called.
        var controller = new NoFireOverlayClientController(() -> new NoFireOverlayConfigScreen(null));
        FMLJavaModLoadingContext.get().getModEventBus().addListener((RegisterKeyMappingsEvent event) -> controller.registerKeyMappings(event::register));
        MinecraftForge.EVENT_BUS.addListener((RegisterClientCommandsEvent event) -> event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("nofireoverlay").executes(context -> controller.requestConfigOpen())));
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ClientTickEvent event) -> {
            // START ticks are ignored, so the controller runs once per tick.
            if (event.phase == TickEvent.Phase.END) {
                controller.runClientTick(Minecraft.m_91087_());
            }
        });
        // The game's full-screen fire is never drawn.
        MinecraftForge.EVENT_BUS.addListener((RenderBlockScreenEffectEvent event) -> {
            if (event.getOverlayType() == RenderBlockScreenEffectEvent.OverlayType.FIRE) {
                // Cancelled whether or not the reduced overlay is on, so turning it off shows no
                // fire overlay at all.
                event.setCanceled(true);
                // Read on every FIRE event; after the first load this is a copy of the cache, not
                // a file read.
                if (FireOverlayConfigStore.createConfigSnapshot().useReducedOverlay) {
                    FireOverlayRenderer.render(event.getPoseStack());
                }
            }
        });
    }
}
