/*
 * Opens a new event at the sender's current position. The first argument is the event name and the
 * remaining words become the announcement, which openEvent broadcasts after recording the name and
 * location. It requires the open or wildcard permission and rejects a name already in startedn.
 */
package com.lannoto.countlessevents.commands;

import com.lannoto.countlessevents.CountlessEvents;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpenEventCommand implements CommandExecutor{
	
	private CountlessEvents plugin;

	public OpenEventCommand(CountlessEvents plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if((sender instanceof Player)){
			Player player = (Player) sender;
			// The location is captured when the command runs, so joiners are later teleported to
			// where the opener stood at that moment.
			Location loc = player.getLocation();
				
			if(player.hasPermission("countlessevents.open") || player.hasPermission("countlessevents.*")){
				if (args.length!=0){
					if(plugin.startedn.contains(args[0])){
						player.sendMessage(ChatColor.RED + "There is already an open event with the name of " + args[0]);	
						return true;
					}
					else{
						// Remaining arguments form the announcement message
						String output = "";
						 // Each word gets a trailing space, so "/openevent race Come now" opens
						 // "race" with the message "Come now ", and a bare name gives an empty
						 // message, never null.
						 for (int i = 1; i < args.length; i++){
	                        output += args[i] + " ";
						 }					
						 plugin.openEvent(args[0], output, loc);			
					}				
				}else{
					player.sendMessage(ChatColor.RED + "Insufficient amount of arguments!");
					player.sendMessage(ChatColor.RED + "/openevent <eventname> <message>");		
				}
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "You do not have permission to do this!");		
				return true;
			}
		}
		// Non-player senders get no reply.
		return true;
	}
	
}
