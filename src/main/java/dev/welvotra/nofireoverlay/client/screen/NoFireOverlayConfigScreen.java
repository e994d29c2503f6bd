/*
 * Config screen that edits a working copy of the fire overlay settings and shows a live preview of
 * them. The working copy comes from a given starting config or from the store's snapshot, and the
 * toggle and sliders write straight into it. Only Done saves it to the store. Cancel and closing
 * leave the store untouched, and so does Reset, which reopens the screen on default values.
 */
package dev.welvotra.nofireoverlay.client.screen;

import dev.welvotra.nofireoverlay.client.ScreenAccess;
import dev.welvotra.nofireoverlay.client.ui.ConfigScreenLayout;
import dev.welvotra.nofireoverlay.client.ui.ConfigSlider;
import dev.welvotra.nofireoverlay.client.ui.ValueSlider;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class NoFireOverlayConfigScreen extends Screen {
    private final Screen parent;
    /**
     * Copied on entry and copied again on every init, so edits to the working config never alter
     * it.
     */
    private final FireOverlayConfig initialConfig;

    private FireOverlayConfig config;
    private ConfigScreenLayout layout;
    private Button enabledButton;

    public NoFireOverlayConfigScreen(Screen parent) {
        this(parent, null);
    }

    public NoFireOverlayConfigScreen(Screen parent, FireOverlayConfig initialConfig) {
        super(Component.m_237115_("nofireoverlay.config.title"));
        this.parent = parent;
        this.initialConfig = initialConfig == null ? null : initialConfig.createCopy();
    }

    @Override
    protected void m_7856_() {
        // Every init replaces config with a fresh copy, so unsaved edits made before a re-init are
        // lost.
        config = initialConfig != null ? initialConfig.createCopy() : FireOverlayConfigStore.createConfigSnapshot();
        layout = new ConfigScreenLayout(this.f_96543_, this.f_96544_);

        // The toggle's label is set after creation by updateEnabledButton, which needs
        // enabledButton to be assigned first.
        enabledButton = this.m_142416_(Button.m_253074_(Component.m_237119_(), button -> {
            config.useReducedOverlay = !config.useReducedOverlay;
            updateEnabledButton();
        }).m_252987_(layout.getControlsX(), layout.getToggleY(), layout.getControlsWidth(), ConfigScreenLayout.ROW_HEIGHT).m_253136_());
        updateEnabledButton();

        var sliders = ConfigSlider.values();
        // The slider index picks the row, so sliders stack in enum declaration order.
        for (int index = 0; index < sliders.length; index++) {
            var slider = sliders[index];
            // Each slider's listener writes the new value into the working config, which the
            // preview reads every frame.
            this.m_142416_(new ValueSlider(
                    layout.getControlsX(),
                    layout.getSliderY(index),
                    layout.getControlsWidth(),
                    ConfigScreenLayout.ROW_HEIGHT,
                    slider.getTranslationKey(),
                    slider.getRange(),
                    slider.getValueIn(config),
                    value -> slider.setValueIn(config, value)
            ));
        }

        // Reset opens a new screen with defaults but the same parent, so Cancel from there still
        // returns to the original screen without saving.
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("nofireoverlay.config.reset"),
                button -> ScreenAccess.openScreen(this.f_96541_, new NoFireOverlayConfigScreen(parent, FireOverlayConfig.createDefaultConfig()))
        ).m_252987_(layout.getLeftButtonX(), layout.getButtonRowY(), layout.getSideButtonWidth(), ConfigScreenLayout.ROW_HEIGHT).m_253136_());

        this.m_142416_(Button.m_253074_(
                CommonComponents.f_130656_,
                button -> ScreenAccess.openScreen(this.f_96541_, parent)
        ).m_252987_(layout.getMiddleButtonX(), layout.getButtonRowY(), layout.getSideButtonWidth(), ConfigScreenLayout.ROW_HEIGHT).m_253136_());

        this.m_142416_(Button.m_253074_(
                CommonComponents.f_130655_,
                button -> {
                    FireOverlayConfigStore.saveConfig(config);
                    ScreenAccess.openScreen(this.f_96541_, parent);
                }
        ).m_252987_(layout.getRightButtonX(), layout.getButtonRowY(), layout.getRightButtonWidth(), ConfigScreenLayout.ROW_HEIGHT).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The background comes first, then the widgets via super, then the title, caption and
        // preview, so the preview is painted over anything drawn before it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, layout.getTitleY(), 0xFFFFFF);
        guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("nofireoverlay.config.preview"), layout.getPreviewCaptionX(), layout.getPreviewCaptionY(), 0xFFB8BEC4);
        FireOverlayPreview.render(guiGraphics, this.f_96547_, config, layout.getPreviewBoxX(), layout.getPreviewBoxY(), layout.getPreviewBoxWidth(), layout.getPreviewBoxHeight());
    }

    @Override
    public void m_7379_() {
        // Closing returns to the parent and discards the working config.
        ScreenAccess.openScreen(this.f_96541_, parent);
    }

    private void updateEnabledButton() {
        enabledButton.m_93666_(CommonComponents.m_130663_(Component.m_237115_("nofireoverlay.config.enabled"), config.useReducedOverlay));
    }
}
