// Stand-in for KeyMapping: presses queue until consumed.
package net.minecraft.client;

public class KeyMapping {
    private int presses;
    public KeyMapping(String name, int key, String category) {}
    public void press() { presses++; }
    public boolean m_90859_() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
