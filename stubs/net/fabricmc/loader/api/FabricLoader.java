// Stand-in for Fabric Loader: its config directory is config/ in the working directory.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public class FabricLoader {

    public static FabricLoader getInstance() { return new FabricLoader(); }

    public Path getConfigDir() {
        new File("config").mkdirs();
        return Path.of("config");
    }
}
