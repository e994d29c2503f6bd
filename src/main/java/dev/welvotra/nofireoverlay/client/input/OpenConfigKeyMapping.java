/*
 * Builds the key binding that opens the settings screen, bound to the O key in the mod's own
 * category.
 */
package dev.welvotra.nofireoverlay.client.input;

import lombok.experimental.UtilityClass;

import net.minecraft.client.KeyMapping;

@UtilityClass
public class OpenConfigKeyMapping {
    private static final int GLFW_KEY_O = 79;

    public static KeyMapping createKeyMapping() {
        return new KeyMapping("key.nofireoverlay.open_config", GLFW_KEY_O, "key.categories.nofireoverlay");
    }
}
