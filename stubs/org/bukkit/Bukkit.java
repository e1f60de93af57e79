// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();

    public static World getWorld(String name) {
        // Only the name world gives a world here; Bukkit returns any loaded world.
        return name.equals("world") ? new World(name) : null;
    }

    /**
     * Exact, case-sensitive lookup; Bukkit's getPlayer also matches case-insensitively by name
     * prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) plugin.get("commands"))
                .forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +/?");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (words.length > 1) {
                commands.get(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
