/*
 * Handles a /duel command for players: a challenge records the target against its challenger in a
 * map, and the target's later accept or deny reads and clears that entry. Accepting teleports both
 * players to two fixed points in the world named world, while denying only sends notices.
 */
package com.bridedex.duel;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Duel extends JavaPlugin {

    /**
     * Keyed by the challenged player and valued by the challenger, so a target holds at most one
     * pending request.
     */
    private Map<Player, Player> players = new HashMap<Player, Player>();


    @Override
    public void onEnable() {
        getCommand("duel").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders fall through to return false, as do calls with two or more arguments.
        if (label.equalsIgnoreCase("duel") && sender instanceof Player) {
            Player p = (Player) sender;


            if (args.length == 0) {
                p.sendMessage("&cno,do /duel <player>");
                p.sendMessage("/duel accept/deny");
                return true;
            }
            if (args.length == 1) {
                String targetName = args[0];
                if (args[0].equalsIgnoreCase("accept")) {
                    // Without a pending request, accept and deny do nothing but still return true.
                    if (players.containsKey(p)) {
                        p.sendMessage("the duel is launching!!");
                        Player challenger = players.get(p);
                        challenger.sendMessage("the duel is launching");
                        // The target lands at y 5 and the challenger at y 10, with the same x and
                        // z.
                        p.teleport(new Location(Bukkit.getWorld("world"),0,5,10));
                        challenger.teleport(new Location(Bukkit.getWorld("world"),0,10,10));
                        players.remove(p);
                    }
                    return true;
                }else if (args[0].equalsIgnoreCase("deny")){
                    if (players.containsKey(p)){
                        p.sendMessage("you refused the duel");
                        Player challenger = players.get(p);
                        challenger.sendMessage("the player" + p.getName() + "refused the duel");
                        players.remove(p);
                    }
                    return true;
                }


                // Any word other than accept or deny is treated as a player name, so those two
                // words are never looked up as names.
                if (Bukkit.getPlayer(targetName) == null) {
                    p.sendMessage("the player &c" + targetName + "&r doesn't exist or he is offline");
                    return true;
                }
                Player target = Bukkit.getPlayer(targetName);
                // A second challenge to the same target is refused until the first is accepted or
                // denied.
                if (players.containsKey(target)) {
                    p.sendMessage("&cthis player already have a duel request now!");
                    return true;
                }
                players.put(target, p);

                // Send message
                p.sendMessage("&Cyou ask " + targetName + "&rto play a duel with you");
                target.sendMessage(p.getName() + "want to play a duel with you");
                return true;
            }

            }



            return false;
        }


    }
