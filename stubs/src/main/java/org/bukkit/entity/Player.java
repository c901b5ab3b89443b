// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(Location getLocation) {
}
