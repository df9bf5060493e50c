/*
 * Runs the plugin end to end through the stub server. Each test enables a fresh CountlessEvents
 * with alice (wildcard permission) and bob (join only) online, dispatches command lines as a
 * player or the console, and checks what was printed. Output is captured by redirecting
 * System.out, which both Player.sendMessage and the console sender write to.
 */
package com.lannoto.countlessevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CountlessEventsTest {
	/**
	 * Collects everything printed during a test; run resets it so each call sees only its own
	 * command's output.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	/**
	 * Alice stands at (0, 64, 0), the spot that joinevent later teleports bob to after alice opens
	 * an event.
	 */
	private final Player alice = new Player("alice", new Location(0, 64, 0), "countlessevents.*");
	private final Player bob = new Player("bob", new Location(100, 64, 0), "countlessevents.join");
	/**
	 * Console replies go straight to System.out with no name prefix, so an empty capture shows the
	 * console got no reply.
	 */
	private final CommandSender console = System.out::println;

	@Before
	public void enable() {
		System.setOut(new PrintStream(out, true));
		// Bukkit.onlinePlayers is static and shared across tests, so it is cleared before both
		// players are added again.
		Bukkit.onlinePlayers.clear();
		Bukkit.onlinePlayers.add(alice);
		Bukkit.onlinePlayers.add(bob);
		// The JavaPlugin constructor puts each plugin.yml command back into the static
		// Bukkit.commands map, so every test starts with fresh command objects before onEnable
		// runs.
		new CountlessEvents().onEnable();
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String run(CommandSender sender, String line) {
		out.reset();
		Bukkit.dispatchCommand(sender, line);
		return out.toString();
	}

	@Test
	public void eachCommandAnswersToItsNameAndAnAlias() {
		// Each row holds a command name, an alias and text the bare command prints; for example,
		// openevent with no arguments shows its usage line.
		String[][] commands = {{"events", "evs", "No events are currently opened."},
				{"openevent", "oe", "/openevent <eventname> <message>"},
				{"closeevent", "closee", "/closeevent <eventname>"}, {"joinevent", "jevent", "/joinevent <eventname>"}};
		for (String[] command : commands) {
			assertTrue(command[0], run(alice, command[0]).contains(command[2]));
			assertTrue(command[1], run(alice, command[1]).contains(command[2]));
		}
	}

	@Test
	public void eventsListsOpenEventsInOpeningOrder() {
		run(alice, "openevent pvp");
		run(alice, "openevent build");
		String list = run(alice, "events");
		assertTrue(list.contains("1: pvp") && list.contains("2: build"));
		assertTrue(run(bob, "events").contains("You do not have permission to do this!"));
		assertEquals("", run(console, "events"));
	}

	@Test
	public void openEventAnnouncesToEveryPlayer() {
		String opened = run(alice, "oe pvp come now");
		assertTrue(opened.contains("[alice] "));
		assertTrue(opened.contains("[bob] "));
		assertTrue(opened.contains("Event pvp come now is now open!"));
		assertTrue(run(alice, "oe pvp").contains("There is already an open event with the name of pvp"));
		assertTrue(run(bob, "oe duel").contains("You do not have permission to do this!"));
		assertEquals("", run(console, "oe duel"));
		// The failed second open of pvp must not add a duplicate entry to the list.
		assertFalse(run(alice, "events").contains("2: pvp"));
	}

	@Test
	public void joinEventTeleportsToWhereTheEventWasOpened() {
		run(alice, "openevent pvp");
		String joined = run(bob, "je pvp");
		assertTrue(joined.contains("* bob is now at (0.0, 64.0, 0.0)"));
		assertTrue(joined.contains("Successfully joined pvp!"));
		assertTrue(run(bob, "je PvP").contains("The event PvP could not be found!"));
		assertTrue(run(bob, "je pvp now").contains("Too many arguments!"));
		assertTrue(run(new Player("carol", null), "je pvp").contains("You do not have permission to do this!"));
		assertTrue(run(console, "je pvp").contains("Only players may execute this command!"));
	}

	@Test
	public void closeEventRemovesItFromTheListAndFromJoining() {
		run(alice, "openevent pvp");
		run(alice, "openevent build");
		assertTrue(run(alice, "ce pvp").contains("Event pvp is now closed!"));
		assertTrue(run(alice, "events").contains("1: build"));
		assertTrue(run(bob, "je pvp").contains("The event pvp could not be found!"));
		assertTrue(run(alice, "ce pvp").contains("The event pvp could not be found!"));
		assertTrue(run(bob, "ce build").contains("You do not have permission to do this!"));
		assertEquals("", run(console, "ce build"));
	}
}
