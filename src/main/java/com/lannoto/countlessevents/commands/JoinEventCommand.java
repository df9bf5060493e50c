/*
 * Teleports a player with the join or wildcard permission to the location stored for a named open
 * event. It expects exactly one argument, the event name, and answers any other count with a usage
 * hint. Senders that are not players are refused with a line printed to standard output.
 */
package com.lannoto.countlessevents.commands;

import com.lannoto.countlessevents.CountlessEvents;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JoinEventCommand implements CommandExecutor{
	
	private CountlessEvents plugin;

	public JoinEventCommand(CountlessEvents plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if((sender instanceof Player)){
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("joinevent")){
				if(player.hasPermission("countlessevents.join") || player.hasPermission("countlessevents.*")){
					if (args.length==0){
						player.sendMessage(ChatColor.RED + "Insufficient amount of arguments!");
						player.sendMessage(ChatColor.RED + "/joinevent <eventname>");	
					}
					else if(args.length==1){
						// The name must be in both collections, and the match is exact, so "Race"
						// does not find an event opened as "race".
						if (plugin.startedl.containsKey(args[0]) && plugin.startedn.contains(args[0])){
							player.teleport(plugin.startedl.get(args[0]));
							player.sendMessage(plugin.pr + "Successfully joined " + args[0] + "!");
						}else{
							player.sendMessage(ChatColor.RED + "The event " + args[0] + " could not be found!");
							player.sendMessage(ChatColor.RED + "Type '/events' for a list of open events!");
						}
					}else{
						player.sendMessage(ChatColor.RED + "Too many arguments!");
						player.sendMessage(ChatColor.RED + "/joinevent <eventname>");	
					}
					// This one return covers all three argument cases, including the usage
					// replies.
					return true;
			}
			else{
				player.sendMessage(ChatColor.RED + "You do not have permission to do this!");		
				return true;
			}
		}
			return true;
		}
		// Console and other non-player senders end up here, and the notice goes to System.out
		// rather than back to the sender.
		System.out.println(plugin.pr + "Only players may execute this command!");
		
		return true;

	}
	

	
}
