// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Scanner;

public class JavaPlugin {
	public File dataFolder;
	final Config config = new Config();
	{
		Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml")).useDelimiter(": |\n");
		while (in.hasNext()) {
			config.put(in.next(), in.next());
		}
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		dataFolder.mkdirs();
		try (PrintStream out = new PrintStream(new File(dataFolder, "config.yml"))) {
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
	public static class Config extends LinkedHashMap<String, String> {
		public Config options() {
			return this;
		}
		/**
		 * Does nothing; Bukkit copies default values.
		 */
		public void copyDefaults(boolean copy) {
		}
		/**
		 * A missing key throws here, where Bukkit's getInt returns 0.
		 */
		public int getInt(String path) {
			return Integer.parseInt(get(path));
		}
		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(get(path));
		}
	}
}
