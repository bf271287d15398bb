// Stand-in for the dedicated server as Fabric starts it: starts the mod, runs the console's commands.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.monster.ZombieVillager;

public class Main {

    public static void main(String[] args) throws Exception {
        InputStreamReader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : new JsonParser().parse(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> dispatcher.execute(line, new CommandSourceStack()));

        // Unlike the real server, it then ticks one zombie villager with 3600 conversion ticks and
        // prints the ticks until it dies.
        ZombieVillager zombie = new ZombieVillager(3600);
        int ticks = 0;
        for (; zombie.m_6084_(); ticks++) {
            zombie.tick();
        }
        System.out.println("Zombie villager cured after " + ticks + " ticks");
    }
}
