// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Prints instead of moving; Bukkit's teleport returns a boolean.
     */
    public void teleport(Location to) {
        System.out.println(name + " -> " + to.world().name() + " " + to.x() + "," + to.y() + "," + to.z());
    }
}
