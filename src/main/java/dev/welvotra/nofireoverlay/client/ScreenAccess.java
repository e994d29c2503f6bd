/*
 * Thin static helpers that read the client's current screen and ask the client to display a given
 * screen.
 */
package dev.welvotra.nofireoverlay.client;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

@UtilityClass
public class ScreenAccess {
    public static Screen getCurrentScreen(Minecraft minecraft) {
        return minecraft.f_91080_;
    }

    public static void openScreen(Minecraft minecraft, Screen screen) {
        minecraft.m_91152_(screen);
    }
}
