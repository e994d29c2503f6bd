/*
 * Drives the mod through the stub game and buses. Key presses and the command open the settings
 * screen, its buttons save or discard, the FIRE overlay is cancelled and redrawn, and the preview
 * records its drawing calls. startGame runs once for the class; each test gets a new Minecraft,
 * which becomes the instance the tick listener reads. The assertions treat widget 0 as the toggle,
 * 1 as the opacity slider, and 5, 6 and 7 as Reset, Cancel and Done. saveConfig writes a real
 * config/nofireoverlay.json under the working directory.
 */
package dev.welvotra.nofireoverlay.forge;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_nofireoverlay1201_common_4a0bea73bc344b93962be168d1639690_4b70555eea9eb59e0adf0a8424ef0fa00bd2e59326b04f079e0560ce78e90aednofireoverlaycommon1201120devjar.PlatformMethods;

import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;

import dev.welvotra.nofireoverlay.client.screen.FireOverlayPreview;
import dev.welvotra.nofireoverlay.client.screen.NoFireOverlayConfigScreen;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;
import dev.welvotra.nofireoverlay.example.NoFireOverlayExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent.OverlayType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.ClientTickEvent;
import net.minecraftforge.event.TickEvent.Phase;

import org.junit.jupiter.api.Test;

class NoFireOverlayForgeTest {
    private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    /**
     * Static, so the mod is constructed and its listeners registered only once for all tests.
     */
    private static final CommandDispatcher<net.minecraft.commands.CommandSourceStack> COMMANDS = NoFireOverlayExample.startGame(KEYS);
    /**
     * JUnit makes a new test object per test, and the stub constructor makes it the static
     * instance, so each test starts with no player and no screen.
     */
    private final Minecraft minecraft = new Minecraft();

    @Test
    void keyPressesOpenOneScreenOnAnEndTickOnceNoOtherShows() {
        minecraft.f_91074_ = new LocalPlayer();
        minecraft.m_91152_(new NoFireOverlayConfigScreen(null));
        var other = minecraft.f_91080_;
        KEYS.mappings.get(0).press();
        KEYS.mappings.get(0).press();
        tick(Phase.END);
        // A screen already shows, so this END tick must leave it in place despite the two queued
        // presses.
        assertSame(other, minecraft.f_91080_);
        minecraft.m_91152_(null);
        tick(Phase.START);
        // START ticks open nothing.
        assertNull(minecraft.f_91080_);
        tick(Phase.END);
        // The first END tick with no screen showing opens a new one.
        assertNotSame(other, minecraft.f_91080_);
        minecraft.m_91152_(null);
        tick(Phase.END);
        // The second press does not open another screen.
        assertNull(minecraft.f_91080_);
    }

    @Test
    void commandOpensTheScreenWhoseDoneSavesWhatTheNextRunReads() throws ReflectiveOperationException {
        FireOverlayConfigStore.saveConfig(new FireOverlayConfig());
        COMMANDS.execute("nofireoverlay", null);
        tick(Phase.END);
        minecraft.f_91074_ = new LocalPlayer();
        tick(Phase.END);
        // A command run with no player opens nothing, even on a later tick once the player exists.
        assertNull(minecraft.f_91080_);
        assertEquals(1, COMMANDS.execute("nofireoverlay", null));
        tick(Phase.END);
        // The toggle starts on, so one click shows OFF.
        assertEquals("Reduced overlay: OFF", click(0));
        // Clicked far right, the opacity slider reaches its maximum, which must read as 60%.
        assertEquals("Opacity: 60%", click(1));
        click(7);
        var loaded = FireOverlayConfigStore.class.getDeclaredField("config");
        loaded.setAccessible(true);
        // Clears the cache so the next snapshot rereads the file, proving that Done wrote it.
        loaded.set(null, null);
        var saved = FireOverlayConfigStore.createConfigSnapshot();
        assertFalse(saved.useReducedOverlay);
        assertEquals(0.6, saved.opacity, 1e-9);
    }

    @Test
    void cancelEscAndResetSaveNothingAndKeepTheParent() {
        // Height 0.7 differs from the 0.35 default, so a reset followed by Done shows up in the
        // stored value.
        FireOverlayConfigStore.saveConfig(new FireOverlayConfig(true, 0.5, 0.7, 0.45, 0.4));
        var parent = new NoFireOverlayConfigScreen(null);
        // -1 means closing through m_7379_ instead of a button.
        for (int leave : new int[] {6, -1, 5}) {
            minecraft.m_91152_(new NoFireOverlayConfigScreen(parent));
            click(0);
            if (leave < 0) {
                minecraft.f_91080_.m_7379_();
            } else {
                click(leave);
            }
        }
        // None of the three exits saved the toggle.
        assertTrue(FireOverlayConfigStore.createConfigSnapshot().useReducedOverlay);
        // The last screen was reset; Done now stores the defaults and the parent screen must come
        // back.
        click(7);
        assertSame(parent, minecraft.f_91080_);
        assertEquals(0.35, FireOverlayConfigStore.createConfigSnapshot().height);
    }

    @Test
    void fireIsAlwaysCancelledAndDrawnOnlyWhenReducedOverlayIsOn() {
        for (boolean on : new boolean[] {false, true}) {
            FireOverlayConfigStore.saveConfig(new FireOverlayConfig(on, 0.3, 0.35, 0.45, 0.4));
            BufferUploader.drawn.clear();
            assertTrue(post(OverlayType.FIRE).isCanceled());
            // Off draws nothing; on, the renderer hands over two buffers.
            assertEquals(on ? 2 : 0, BufferUploader.drawn.size());
        }
        assertFalse(post(OverlayType.WATER).isCanceled());
        // A WATER effect is left alone and adds no buffers.
        assertEquals(2, BufferUploader.drawn.size());
    }

    @Test
    void previewShowsTheCaptionWhenOffAndFlamesAtTheOpacityWhenOn() {
        var config = FireOverlayConfig.createDefaultConfig();
        // The seventh recorded call must end with the default opacity 0.3.
        assertTrue(preview(config, 100).get(6).endsWith(" 0.3"));
        // Height 3 leaves a 1x0 inner area, and only two calls are expected.
        assertEquals(2, preview(config, 3).size());
        config.useReducedOverlay = false;
        // When off, the fourth call must be the caption text.
        assertTrue(preview(config, 100).get(3).startsWith("text Overlay hidden "));
    }

    @Test
    void platformIsForge() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    // Far right: a slider goes to its maximum.
    private String click(int widget) {
        // At x=1000 a 148-wide slider at x 10 gives (1000-14)/140, about 7.0, which clamps to 1.0;
        // buttons ignore the coordinate.
        var clicked = minecraft.f_91080_.widgets.get(widget);
        clicked.onClick(1000);
        return clicked.getMessage().getString();
    }

    private java.util.List<String> preview(FireOverlayConfig config, int height) {
        var graphics = new GuiGraphics();
        // A 160-wide box at the origin, so the inner area is 158 wide.
        FireOverlayPreview.render(graphics, minecraft.f_91062_, config, 0, 0, 160, height);
        return graphics.calls;
    }

    private static void tick(Phase phase) {
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(phase));
    }

    private static RenderBlockScreenEffectEvent post(OverlayType type) {
        var event = new RenderBlockScreenEffectEvent(new PoseStack(), type);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
