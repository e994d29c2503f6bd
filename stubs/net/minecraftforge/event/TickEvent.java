// Stand-in for TickEvent.
package net.minecraftforge.event;

/**
 * Holds only the phase, unlike Forge, which also records the tick type and logical side.
 */
@lombok.AllArgsConstructor
public class TickEvent {
    public final Phase phase;
    public enum Phase { START, END }
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
