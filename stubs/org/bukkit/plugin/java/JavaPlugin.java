// Stand-in for the Bukkit server API: only the members called here.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	/** Declares on the server each command named under commands: in plugin.yml. */
	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			Bukkit.commands.put(name, new PluginCommand(name));
		}
	}

	public void onEnable() {}

	public void onDisable() {}

	/** The command declared under this name in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
