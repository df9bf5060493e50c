// Stand-in for the Bukkit server API: only the members called here.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {
	public static final List<Player> onlinePlayers = new ArrayList<Player>();
	/** The commands that plug-ins declare in plugin.yml, by name. */
	public static final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public static void broadcastMessage(String message) {
		for (Player player : onlinePlayers) {
			player.sendMessage(message);
		}
	}

	/** Runs the command whose name or alias is the first word, with the other words as arguments. */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (PluginCommand command : commands.values()) {
			if (command.getName().equals(words[0]) || command.getAliases().contains(words[0])) {
				return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage("Unknown command.");
		return false;
	}
}
