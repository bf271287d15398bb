/*
 * Sets up the cure-time feature when the mod starts: it restores the saved value, registers a
 * "quickcure" command taking one integer, and registers an event handler object on the Forge event
 * bus. The command clamps its argument to zero or more, writes it into the shared static
 * SimpleConfig.customCureTime, saves it to disk, then reports it to the sender in ticks and
 * seconds.
 */
package com.fenneza.quickcure.core;

import com.fenneza.quickcure.common.event.EntityEvents;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;

public class QuickCure implements ModInitializer {

    @Override
    public void onInitialize() {
        SimpleConfig.load(); // Restore the saved cure time before anything uses it
        
        // The integer argument is the only child of the literal, so a bare "quickcure" has no
        // executor and fails to run.
        CommandRegistrationCallback.EVENT.register((dispatcher, context, selection) -> {
            dispatcher.register(Commands.literal("quickcure")
                    .then(Commands.argument("value", IntegerArgumentType.integer())
                            .executes(this::executeCommandWithArg)));
        });
        MinecraftForge.EVENT_BUS.register(new EntityEvents());
    }

    /**
     * Returns 1, which Brigadier counts as one successful execution.
     */
    private int executeCommandWithArg(CommandContext<CommandSourceStack> context) {
        int value = IntegerArgumentType.getInteger(context, "value");
        
        // Negative input is clamped, so "quickcure -5" stores 0 and reports "(Instant)".
        if (value < 0) {
            value = 0;
        }
        
        // We save it in a final variable FIRST so Java lets us use it in the chat message...
        final int newValueBecauseJavaIsAPieceOfShitAndWontLetMeDoThisUntilTheValueIsFinal = value;
        
        // Set the field before save(), since save() writes whatever value the field holds.
        SimpleConfig.customCureTime = value;
        SimpleConfig.save();

        if (value == 0) {
            context.getSource().sendSuccess(() -> Component.literal("Cure time set to " + newValueBecauseJavaIsAPieceOfShitAndWontLetMeDoThisUntilTheValueIsFinal + " ticks. (Instant)"), false);
        } else {
            // Seconds are ticks divided by 20, so 30 ticks reports "1.5 secs".
            context.getSource().sendSuccess(() -> Component.literal("Cure time set to " + newValueBecauseJavaIsAPieceOfShitAndWontLetMeDoThisUntilTheValueIsFinal + " ticks. (" + (newValueBecauseJavaIsAPieceOfShitAndWontLetMeDoThisUntilTheValueIsFinal / 20.0f) + " secs)"), false);
        }
        
        return 1;
    }
}
