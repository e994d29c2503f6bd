/*
 * Queues a request to open the configuration screen and carries it out on a later client tick.
 * Requests come from the key mapping, which is handed to the registrar through
 * registerKeyMappings, or from requestConfigOpen; both only set the pending flag. runClientTick
 * drains the key presses and opens the screen built by the factory once no screen is showing.
 */
package dev.welvotra.nofireoverlay.client;

import dev.welvotra.nofireoverlay.client.input.OpenConfigKeyMapping;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class NoFireOverlayClientController {
    private final Supplier<Screen> configScreenFactory;
    private final KeyMapping openConfigKey;
    private boolean pendingConfigOpen;

    public NoFireOverlayClientController(Supplier<Screen> configScreenFactory) {
        this.configScreenFactory = configScreenFactory;
        this.openConfigKey = OpenConfigKeyMapping.createKeyMapping();
    }

    public void registerKeyMappings(Consumer<KeyMapping> registrar) {
        registrar.accept(openConfigKey);
    }

    public int requestConfigOpen() {
        pendingConfigOpen = true;
        return 1;
    }

    public void runClientTick(Minecraft minecraft) {
        // With no player present, any pending request is dropped rather than kept for later.
        if (minecraft.f_91074_ == null) {
            pendingConfigOpen = false;
            return;
        }

        while (openConfigKey.m_90859_()) {
            pendingConfigOpen = true;
        }

        // Only open the config screen once no other screen is showing
        if (pendingConfigOpen && ScreenAccess.getCurrentScreen(minecraft) == null) {
            pendingConfigOpen = false;
            ScreenAccess.openScreen(minecraft, configScreenFactory.get());
        }
    }
}
