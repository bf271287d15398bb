// Stand-in for Brigadier's command context: the source and the word typed for each argument.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, String> arguments) {
}
