// Stand-in for Button.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;
    private Button(int[] bounds, Component message, Consumer<Button> onPress) {
        super(bounds[0], bounds[1], bounds[2], bounds[3], message);
        this.onPress = onPress;
    }
    public static Builder m_253074_(Component message, Consumer<Button> onPress) { return new Builder(message, onPress, null); }
    @Override
    public void onClick(double mouseX) { onPress.accept(this); }
    public record Builder(Component message, Consumer<Button> onPress, int[] bounds) {
        public Builder m_252987_(int x, int y, int width, int height) { return new Builder(message, onPress, new int[] {x, y, width, height}); }
        /**
         * Without an earlier bounds call this throws NullPointerException; the real builder
         * defaults to 150x20 at the origin.
         */
        public Button m_253136_() { return new Button(bounds, message, onPress); }
    }
}
