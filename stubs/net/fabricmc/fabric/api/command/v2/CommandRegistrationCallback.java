// Stand-in for Fabric API's command registration callback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {

    Event<CommandRegistrationCallback> EVENT = new Event<>();

    /**
     * Fabric API types the last two; here, plain Object.
     */
    void register(CommandDispatcher<CommandSourceStack> dispatcher, Object context, Object selection);
}
