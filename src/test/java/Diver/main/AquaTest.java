/*
 * Runs the stub server's scripted session and compares all it prints: one refusal message, then
 * the crafted Aqualung left in the hand at amount 0 and worn as helmet, then two effects.
 */
package Diver.main;

import static org.junit.Assert.assertEquals;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AquaTest {
	@Test public void craftWearAndBreathe() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// A new, empty temporary folder holds no config.yml, so the stub reads the default
		// config.yml resource instead.
		Bukkit.main(new String[] { Files.createTempDirectory("plugins").toString() });
		String aqualung = " GLASS §bAqualung [§7Breathe under water] {DEPTH_STRIDER=10, WATER_WORKER=1}\n";
		assertEquals("§cYou may not wear the Aqualung.\nhand: 0" + aqualung + "helmet: 1" + aqualung + "effects: [WATER_BREATHING, NIGHT_VISION]\n", out.toString("UTF-8"));
	}
}
