// Stand-in for the Bukkit server API: only the members called here.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private Location location;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = new HashSet<String>(Arrays.asList(permissions));
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println("* " + name + " is now at " + location);
	}

	/** Shows the message on standard output as "[name] message". */
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
