// Stand-in.
package org.bukkit;

public record Location(Object getWorld, double x, double y, double z) {
	public double distance(Location o) {
		// Null worlds pass here; Bukkit throws for them.
		if (getWorld != o.getWorld) {
			throw new IllegalArgumentException();
		}
		return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}
}
