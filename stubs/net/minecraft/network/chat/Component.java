// Stand-in for Component: literal text, or a key looked up in the language map the host fills.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String text, boolean translatable) {
    public static final Map<String, String> language = new HashMap<>();
    public static Component m_237115_(String key) { return new Component(key, true); }
    public static Component m_237113_(String text) { return new Component(text, false); }
    public static Component m_237119_() { return m_237113_(""); }
    public String getString() { return translatable ? language.getOrDefault(text, text) : text; }
}
