package com.gmail.westerhack.BetterItems;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Each command typed into the stand-in server, which loads the plugin through its plugin.yml. */
public class BetterItemsMainTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own server state.
	 */
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		// Needs the compiled plugin and its plugin.yml under target/classes; load also enables it.
		server.load(new File("target/classes"));
	}

	/**
	 * Fails and shows the whole output unless every expected piece appears in it.
	 */
	private String says(String line, String... expected) throws Exception {
		String out = server.type(line);
		for (String text : expected) {
			assertTrue(out, out.contains(text));
		}
		return out;
	}

	@Test
	public void startAndStop() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output, where the enable and disable messages go, and restores it in
		// finally.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// A second server, because the field's plugin was enabled before the capture began.
			new Server().load(new File("target/classes")).onDisable();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString("UTF-8").contains("BetterItems 1.2 Is Enabled"));
		assertTrue(printed.toString("UTF-8").contains("BetterItems 1.2 Is Disabled"));
	}

	@Test
	public void help() throws Exception {
		says("/bi", "§9BIHead", "Page # 1/2");
		says("/betteritemhelp 2", "§9BILore", "Page # 2/2");
	}

	@Test
	public void name() throws Exception {
		// The typed &4 must come back as §4 in the display Name.
		says("/biname Big &4Sword", "hand: 276:0 x1 {display:{Name:\"Big §4Sword\"}}");
	}

	@Test
	public void lore() throws Exception {
		says("/bilore Very sharp");
		says("/betteritemlore &aGreen", "{display:{Lore:[\"§r§fVery sharp\",\"§r§f§aGreen\"]}}");
	}

	@Test
	public void skullOwner() throws Exception {
		says("hold 397:3");
		says("/biskull Steve", "hand: 397:3 x1 {SkullOwner:\"Steve\"}");
	}

	@Test
	public void dye() throws Exception {
		says("hold 298");
		// Hex A06540 is 160·65536 + 101·256 + 64 = 10511680, the decimal color expected.
		says("/bidye A06540", "§3Dyed Item with Hex: A06540!", "hand: 298:0 x1 {display:{color:10511680}}");
	}

	@Test
	public void enchant() throws Exception {
		says("/biench 16 5");
		// The second enchantment joins the first instead of replacing it.
		says("/bienchant 0", "hand: 276:0 x1 ench{16=5, 0=1}");
	}

	@Test
	public void armourSwapsWithTheHand() throws Exception {
		// The empty helmet slot is swapped into the hand, which becomes null.
		says("/biarmor helmet", "hand: null\nhelmet: 276:0 x1,");
		says("hold 310");
		says("/biarm helmet", "hand: 276:0 x1\nhelmet: 310:0 x1,");
	}

	@Test
	public void rawNbt() throws Exception {
		says("/bimisc 1 display Name X");
		says("/bimisc 2 display color 5");
		says("/betteritemsmisc 3 SkullOwner a Bob", "hand: 276:0 x1 {display:{Name:\"X\",color:5},SkullOwner:\"Bob\"}");
		assertFalse(says("/betteritemmisc 1 a b c").contains("Changed NBTTag"));
	}

	@Test
	public void specialBlock() throws Exception {
		says("/bitest", "Data: 121 1!", "block: 121:1 at 0,64,2");
		says("/bitest 4 0", "block: 4:0 at 0,64,2");
	}

	@Test
	public void breakingABlockDropsAnItem() throws Exception {
		says("/bitest 4");
		// Server.type clears only the type id after the handlers run, so the block keeps its data.
		says("break", "player: 0 1", "dropped: 121:2 x1 at 0,64,2", "block: 0:1 at 0,64,2");
	}

	@Test
	public void mistakesAreRefused() throws Exception {
		// Without a slash the line comes from the console, which this command refuses.
		says("biname x", "console: §4This can only be run by a Player!");
		says("/bihead", "player: §4Invalid Arguments!");
		says("/bidye xyz", "player: §4Invalid Arguments!");
		says("/biench 7", "§4Invalid enchantment ID!");
		says("/biench x 2", "player: §4Invalid Arguments!");
		says("/biarmor hat", "§4Error! Only use helmet, chest, legs, or boots!");
		says("/bihelp 3", "§4Invalid Arguments! Max page is2!");
		says("hold 0");
		says("/bilore x", "§4Can't Add a Lore Your fist");
	}
}
