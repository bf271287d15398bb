/*
 * Runs the stubbed server end to end with scripted console lines, then checks the quickcure
 * command's reply, the tick count printed by the zombie villager run that follows, and the
 * cure_ticks entry written to config/quickcure.properties. Both tests share that file and
 * SimpleConfig's static field, so each start sees what the earlier one saved.
 */
package com.fenneza.quickcure.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;

import org.junit.Test;

public class QuickCureTest {

    private static final Path CONFIG = Path.of("config/quickcure.properties");

    private static String start(String console) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(out);
        return printed + Files.readString(CONFIG);
    }

    @Test
    public void commandSetsAndSavesCureTime() throws Exception {
        String result = start("quickcure 30\n");
        assertTrue(result.startsWith("Cure time set to 30 ticks. (1.5 secs)\nZombie villager cured after 1 ticks\n"));
        assertTrue(result.contains("cure_ticks=30"));

        result = start("quickcure -5\n");
        assertTrue(result.startsWith("Cure time set to 0 ticks. (Instant)\n"));
        assertTrue(result.contains("cure_ticks=0"));
    }

    @Test
    public void startRestoresSavedCureTime() throws Exception {
        start("quickcure 42\n");
        // Set to 7 so the next assert shows the start reread 42 from the file.
        SimpleConfig.customCureTime = 7;
        start("");
        assertEquals(42, SimpleConfig.customCureTime);

        // With a non-number saved, the start must keep 42 from before.
        Files.writeString(CONFIG, "cure_ticks=soon");
        start("");
        assertEquals(42, SimpleConfig.customCureTime);
    }
}
