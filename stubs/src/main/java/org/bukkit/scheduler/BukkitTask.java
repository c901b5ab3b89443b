// Stand-in.
package org.bukkit.scheduler;

/**
 * Holds a due tick and cannot be cancelled.
 */
public record BukkitTask(long tick, Runnable task) {
}
