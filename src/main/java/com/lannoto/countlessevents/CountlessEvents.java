/*
 * Keeps the plugin's registry of open events and connects the four commands to it. Each open event
 * is held in two collections: startedl maps its name to the location players are sent to, and
 * startedn keeps the names in opening order for listing. openEvent and closeEvent change both
 * collections together and broadcast to the whole server. The command executors read these public
 * fields directly through the plugin instance they are given. onEnable registers the executors and
 * aliases through getCommand, which finds commands declared in the plugin's descriptor.
 */
package com.lannoto.countlessevents;

import com.lannoto.countlessevents.commands.CloseEventCommand;
import com.lannoto.countlessevents.commands.EventsCommand;
import com.lannoto.countlessevents.commands.JoinEventCommand;
import com.lannoto.countlessevents.commands.OpenEventCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class CountlessEvents extends JavaPlugin {

	/**
	 * Event name to the spot where it was opened, used as the teleport target by the join command.
	 */
	public HashMap<String, Location> startedl = new HashMap<String, Location>();
	/**
	 * Open event names in the order they were opened, which gives the numbering shown by the
	 * events command.
	 */
	public List<String> startedn = new ArrayList<String>();
	private ArrayList<String> eAliases = new ArrayList<String>(Arrays.asList("ev", "evs"));
	private ArrayList<String> oeAliases = new ArrayList<String>(Arrays.asList("oe", "oevent", "opene"));
	private ArrayList<String> ceAliases = new ArrayList<String>(Arrays.asList("ce", "cevent", "closee"));
	private ArrayList<String> jeAliases = new ArrayList<String>(Arrays.asList("je", "joine", "jevent"));
	/**
	 * Prefix put in front of broadcasts and join confirmations.
	 */
	public String pr = ChatColor.LIGHT_PURPLE + "[Event] ";
	

	public void onEnable() {	 
		regCommands();
	}
	    
	public void onDisable() {}
	
	/**
	 * Adds the name to both collections and announces it, with a non-null message placed between
	 * the name and "is now open!". Reusing a name overwrites the map entry but appends the name to
	 * the list again, so callers check startedn first, as the open command does.
	 */
	public void openEvent(String ename, String message, Location loc){
		if (message != null){
		startedl.put(ename, loc);
		startedn.add(ename);
		Bukkit.broadcastMessage(pr + "Event " + ename + " " + message + "is now open!");	
		}
		else{
			startedl.put(ename, loc);
			startedn.add(ename);
			Bukkit.broadcastMessage(pr + "Event " + ename + " is now open!");	
		}
	}
	
	/**
	 * List.remove(Object) drops only the first matching name, and the closing broadcast is sent
	 * even if no event by that name was open.
	 */
	public void closeEvent(String ename){
		startedl.remove(ename);
		startedn.remove(ename);
		Bukkit.broadcastMessage(pr + "Event " + ename + " is now closed!");
	
	}
	/**
	 * Each of the four commands gets its executor first and then its own alias list from the
	 * fields above.
	 */
	public void regCommands(){
		this.getCommand("events").setExecutor(new EventsCommand(this));
		this.getCommand("openevent").setExecutor(new OpenEventCommand(this));
		this.getCommand("closeevent").setExecutor(new CloseEventCommand(this));
		this.getCommand("joinevent").setExecutor(new JoinEventCommand(this));
		this.getCommand("events").setAliases(eAliases);
		this.getCommand("openevent").setAliases(oeAliases);
		this.getCommand("closeevent").setAliases(ceAliases);
		this.getCommand("joinevent").setAliases(jeAliases);
	}
	
}
