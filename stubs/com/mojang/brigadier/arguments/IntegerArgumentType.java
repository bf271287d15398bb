// Stand-in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {

    public static IntegerArgumentType integer() { return new IntegerArgumentType(); }

    /**
     * Parses the typed word; Brigadier returns an already parsed value.
     */
    public static int getInteger(CommandContext<?> context, String name) { return Integer.parseInt(context.arguments().get(name)); }
}
