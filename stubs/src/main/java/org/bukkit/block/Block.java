// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	final Location location;
	Material type;
	public Block(Location location, Material type) {
		this.location = location;
		this.type = type;
	}
	public Location getLocation() {
		return location;
	}
	public Material getType() {
		return type;
	}
	/**
	 * Bukkit's setType also applies physics.
	 */
	public void setType(Material type) {
		this.type = type;
	}
}
