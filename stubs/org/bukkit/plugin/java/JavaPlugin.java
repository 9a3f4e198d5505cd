// Bukkit API and server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public abstract class JavaPlugin {

	private File dataFolder = new File("plugins/PrivateDeath");
	private Listener listener;

	public abstract void onEnable();

	public abstract void onDisable();

	public JavaPlugin getServer() { return this; }

	public JavaPlugin getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public File getDataFolder() { return dataFolder; }

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, Path.of(dataFolder + "/config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PropertyResourceBundle getConfig() {
		try (InputStream in = new FileInputStream(dataFolder + "/config.yml")) {
			return new PropertyResourceBundle(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] deaths) {
		JavaPlugin plugin = new com.soldalin.privatedeath.Main();
		plugin.onEnable();
		System.out.println();
		for (String death : deaths) {
			String[] names = death.split(":");
			plugin.listener.onKill(new PlayerDeathEvent(new Player(names[0], names.length > 1 ? new Player(names[1], null) : null)));
		}
		plugin.onDisable();
	}
}
