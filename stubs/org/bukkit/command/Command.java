// Stand-in for the Bukkit server API: only the members called here.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class Command {
	private final String name;
	private List<String> aliases = new ArrayList<String>();

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<String> getAliases() {
		return aliases;
	}

	public void setAliases(List<String> aliases) {
		this.aliases = aliases;
	}
}
