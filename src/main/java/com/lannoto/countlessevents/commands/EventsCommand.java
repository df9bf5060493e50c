/*
 * Lists the names of open events to a player who holds the list or wildcard permission, numbering
 * them from 1 in the order they were opened. It reads startedn from the shared plugin instance, so
 * it reflects events opened and closed through the other commands.
 */
package com.lannoto.countlessevents.commands;

import com.lannoto.countlessevents.CountlessEvents;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EventsCommand implements CommandExecutor{
	
	private CountlessEvents plugin;

	public EventsCommand(CountlessEvents plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if((sender instanceof Player)){
			Player player = (Player) sender;
				if(cmd.getName().equalsIgnoreCase("events")){
					if(player.hasPermission("countlessevents.list") || player.hasPermission("countlessevents.*")){
						if (!plugin.startedn.isEmpty()){
						player.sendMessage(ChatColor.GOLD + "---------- " + ChatColor.GREEN + "Events currently open " + ChatColor.GOLD + "----------");
							// Numbering adds 1 to the zero-based index: with startedn holding
							// "race" then "hunt", the lines are "1: race" and "2: hunt".
							for (int x = 0; x < plugin.startedn.size(); x++){
								player.sendMessage(ChatColor.GOLD + "" + (x + 1) + ": "
										+ plugin.startedn.get(x));
							}
						}else{
							player.sendMessage(ChatColor.RED + "No events are currently opened.");
						}
					}
					else{
						player.sendMessage(ChatColor.RED + "You do not have permission to do this!");				
					}
					
					return true;
				}
			
		return true;
	
		}
	// Every path returns true, so Bukkit never shows the usage text, and a console sender reaches
	// this line without any reply.
	return true;

	}
	

	
}
