/*
 * Runs Main.explodeevent on four stub blocks with a player online, then steps the stub scheduler
 * to check which blocks return and when.
 */
package me.dalnetor.aplosion;

import static org.bukkit.Material.*;

import java.io.File;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityExplodeEvent;

public class MainTest {
	public void testRegeneration() {
		Main main = new Main();
		main.dataFolder = new File("target/Aplosion");
		main.onEnable();
		// Passes only if onEnable wrote config.yml into the data folder.
		assert new File(main.dataFolder, "config.yml").delete();
		Block stone = new Block(new Location(null, 0, 0, 0), STONE);
		Block near = new Block(new Location(null, 1, 0, 0), STONE);
		Block ore = new Block(new Location(null, 0, 1, 0), IRON_ORE);
		Block tnt = new Block(new Location(null, 0, 0, 1), TNT);
		Bukkit.getOnlinePlayers().add(new Player(new Location(null, 30, 0, 0)));
		main.explodeevent(new EntityExplodeEvent(List.of(stone, near, ore, tnt)));
		assert stone.getType() == AIR && tnt.getType() == TNT;
		// Stone must stay air through tick 79 and return at tick 80.
		Bukkit.getServer().tick(79);
		assert stone.getType() == AIR;
		Bukkit.getServer().tick(1);
		assert stone.getType() == STONE && near.getType() == AIR && ore.getType() == AIR;
		// A different world object makes the stub distance throw, so the last ticks run with that
		// player online.
		Bukkit.getOnlinePlayers().add(new Player(new Location(new Object(), 0, 0, 0)));
		Bukkit.getServer().tick(20);
	}
}
