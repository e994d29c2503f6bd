// Stand-in for CommonComponents.
package net.minecraft.network.chat;

public class CommonComponents {
    /**
     * Literal English here; the game's common components are translatable.
     */
    public static final Component f_130655_ = Component.m_237113_("Done");
    public static final Component f_130656_ = Component.m_237113_("Cancel");
    public static Component m_130663_(Component caption, boolean on) { return Component.m_237113_(caption.getString() + (on ? ": ON" : ": OFF")); }
}
