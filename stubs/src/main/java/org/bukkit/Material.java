// Stand-in.
package org.bukkit;

/**
 * Holds only a few of Bukkit's materials.
 */
public enum Material {
	AIR, STONE, TNT, DIAMOND_ORE, IRON_ORE, GOLD_ORE, REDSTONE_ORE, COAL_ORE, EMERALD_ORE
}
