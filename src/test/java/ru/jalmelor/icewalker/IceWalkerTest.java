/*
 * Runs the stub server's main with a FROST_WALKER level and boat moves, captures its output by
 * swapping System.out, and compares the printed lines.
 */
package ru.jalmelor.icewalker;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class IceWalkerTest {
    private String start(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Bukkit.main(args);
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void frostWalkerRiderFreezesWaterAroundBoat() {
        // Counts add up over one run's lake, so 98 includes the 81 frozen at 0,0.
        assertEquals("0,0: 81 frozen, pushed up 0.5\n17,0: 98 frozen, pushed up 0.0\n", start("1", "0,0", "17,0"));
        assertEquals("0,0: 0 frozen, pushed up 0.0\n", start("0", "0,0"));
    }
}
