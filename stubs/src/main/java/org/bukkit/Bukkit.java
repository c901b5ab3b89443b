// Server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	static final List<Player> players = new ArrayList<>();
	final List<BukkitTask> tasks = new ArrayList<>();
	long now;
	public static Bukkit getServer() {
		return server;
	}
	public static Bukkit getScheduler() {
		return server;
	}
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	public Bukkit getPluginManager() {
		return this;
	}
	/**
	 * Empty in this stub, so no events reach the listener; Bukkit registers its handlers, and the
	 * test calls the handler directly.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
	public BukkitTask runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		BukkitTask due = new BukkitTask(now + delay, task);
		tasks.add(due);
		return due;
	}
	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		return runTaskLater(plugin, () -> {
			runTaskTimer(plugin, task, period, period);
			task.run();
		}, delay);
	}
	public void tick(int ticks) {
		while (ticks-- > 0) {
			now++;
			for (BukkitTask due : List.copyOf(tasks)) {
				if (due.tick() == now) {
					tasks.remove(due);
					due.task().run();
				}
			}
		}
	}
}
