// Stand-in for the Bukkit server API: only the members called here.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GREEN('a'), RED('c'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The game's colour code: the section sign and one character. */
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
