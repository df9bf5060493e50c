/*
 * Handles the close-event command for players: it checks the close or wildcard permission, then
 * looks up the first argument in plugin.startedn. If the name is there, it passes it to
 * plugin.closeEvent; otherwise it replies in red. Console senders fall through with no reply.
 */
package com.lannoto.countlessevents.commands;

import com.lannoto.countlessevents.CountlessEvents;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Closes an open event, so that it is no longer listed or joinable.
 */
public class CloseEventCommand implements CommandExecutor{
	
	private CountlessEvents plugin;

	public CloseEventCommand(CountlessEvents plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if((sender instanceof Player)){
			Player player = (Player) sender;
			if(player.hasPermission("countlessevents.close") || player.hasPermission("countlessevents.*")){
				// Only args[0] is read, so any words after the event name are ignored.
				if (args.length==0){
					player.sendMessage(ChatColor.RED + "Insufficient amount of arguments!");
					player.sendMessage(ChatColor.RED + "/closeevent <eventname>");
				}
				else if(plugin.startedn.contains(args[0])){
					plugin.closeEvent(args[0]);
				}else{
					player.sendMessage(ChatColor.RED + "The event " + args[0] + " could not be found!");
					player.sendMessage(ChatColor.RED + "Type '/events' for a list of open events!");
				}
				// Every branch has already replied, so true is returned whatever the outcome.
				return true;
			}else{
				player.sendMessage(ChatColor.RED + "You do not have permission to do this!");
				return true;
			}
		}
		// Console senders get no reply.
		return true;
	}
	
}
