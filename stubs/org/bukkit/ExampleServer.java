// Example server: stands in for a Bukkit server that loads the plug-in named in plugin.yml, enables
// it and runs each line of standard input as "<player> <command> [args]" until the input ends.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {

	/** Each argument is name=permission[,permission], a player online; "console" is the server console. */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<String, CommandSender>();
		senders.put("console", System.out::println);
		for (int i = 0; i < args.length; i++) {
			String[] player = args[i].split("=", -1);
			Player online = new Player(player[0], new Location(100 * i, 64, 0), player[1].split(","));
			Bukkit.onlinePlayers.add(online);
			senders.put(player[0], online);
		}
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] line = input.nextLine().split(" ", 2);
			Bukkit.dispatchCommand(senders.get(line[0]), line.length > 1 ? line[1] : "");
		}
		plugin.onDisable();
	}
}
