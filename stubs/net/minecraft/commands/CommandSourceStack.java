// Stand-in for Minecraft's command source: the server console.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {

    /**
     * Prints to standard output and ignores broadcast, unlike Minecraft.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
