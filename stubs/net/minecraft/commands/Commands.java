// Stand-in for Minecraft's command node factory.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {

    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, null); }

    /**
     * Accepts only IntegerArgumentType, unlike Minecraft's generic ArgumentType parameter.
     */
    public static ArgumentBuilder<CommandSourceStack> argument(String name, IntegerArgumentType type) { return new ArgumentBuilder<>(name, type); }
}
