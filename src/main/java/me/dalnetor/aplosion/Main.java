/*
 * Records blocks destroyed by entity explosions, with their material and a countdown taken from
 * the "regentime" config value. A repeating task counts each entry down and, at zero, restores the
 * material, except for TNT and the listed ores. When "removedrop" is set, exploded non-TNT blocks
 * become air during the event. Finished entries leave both maps one task delay later through
 * clearall.
 */
package me.dalnetor.aplosion;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Starts after 20 ticks and repeats every 20, so about once a second at the normal tick
		// rate.
		this.regenerator = Bukkit.getScheduler().runTaskTimer(this, new Runnable() {
			@Override
			public void run() {
				for(Block bl: blockz.keySet()){
					// With regentime 3, the entry goes 3→2→1→0 over three runs and is handled on
					// the fourth.
					if(blockz.get(bl) >= 1){
						blockz.replace(bl, blockz.get(bl) - 1);
					}else{
						if ((bm.get(bl) == Material.TNT) || (bm.get(bl) == Material.DIAMOND_ORE) || (bm.get(bl) == Material.IRON_ORE) || (bm.get(bl) == Material.GOLD_ORE) || (bm.get(bl) == Material.REDSTONE_ORE) || (bm.get(bl) == Material.COAL_ORE) || (bm.get(bl) == Material.EMERALD_ORE)) {
							// TNT and ores are never regenerated
							clearall(bl);
						} else {
								for (Player p: Bukkit.getOnlinePlayers()){
									// Restores whenever any online player is in another world or
									// 30 or more blocks away, so nothing happens while nobody is
									// online.
									if(bl.getLocation().getWorld() != p.getLocation().getWorld() || bl.getLocation().distance(p.getLocation()) >= 30){
										// Only an empty spot is refilled, so a block placed there
										// in the meantime stays.
										if(bl.getType() == Material.AIR){
											bl.setType(bm.get(bl));
										}
										clearall(bl);
									}
								}
							}
						}
					}
				}
			}, 20, 20);
		// Copies config defaults into the saved file so "regentime" and "removedrop" are present.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable() {
	}
	/**
	 * Removal waits 20 ticks because removing keys while the timer iterates blockz.keySet() would
	 * throw ConcurrentModificationException.
	 */
	public void clearall(Block bl){
		this.timedregen = Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			@Override
			public void run() {
				blockz.remove(bl);
				bm.remove(bl);
			}
		}, 20);
	}
	Map<Block, Integer> blockz = new HashMap<Block, Integer>();
	Map<Block, Material> bm = new HashMap<Block, Material>();
	BukkitTask regenerator;
	BukkitTask timedregen;
	public Main m;
	public int getregen(){
		return this.getConfig().getInt("regentime");
	}
	public Boolean getremdrop(){
		return this.getConfig().getBoolean("removedrop");
	}
	@EventHandler
	public void explodeevent(EntityExplodeEvent e){
		for(Block bl: e.blockList()){
			// A block caught again gets its countdown reset.
			blockz.put(bl, getregen());
			bm.put(bl, bl.getType());
			if(getremdrop()){
				if(bl.getType() != Material.TNT){
					bl.setType(Material.AIR);
				}
			}
		}
	}
}
