// Stand-in for RegisterClientCommandsEvent.
package net.minecraftforge.client.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

@lombok.Data
public class RegisterClientCommandsEvent {
    /**
     * Carries only the dispatcher; the real event also holds a build context.
     */
    private final CommandDispatcher<CommandSourceStack> dispatcher;
}
