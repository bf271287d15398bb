// Stand-in for Brigadier's dispatcher: follows the typed words down the registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {

    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> node) { root.then(node); }

    public int execute(String line, S source) {
        Map<String, String> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (String word : line.split(" ")) {
            // An unknown word throws NoSuchElementException here; Brigadier throws
            // CommandSyntaxException.
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElseThrow();
            arguments.put(node.name, word);
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
