// Bukkit API and server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.soldalin.privatedeath.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class JavaPlugin {

	static Listener listener;

	public JavaPlugin getServer() { return this; }

	public JavaPlugin getPluginManager() { return this; }

	/**
	 * Keeps only the latest listener, unlike Bukkit, which registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { JavaPlugin.listener = listener; }

	public File getDataFolder() { return new File("plugins/PrivateDeath"); }

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			// Fails when config.yml already exists, whereas Bukkit leaves an existing file
			// untouched.
			Files.copy(in, Path.of(getDataFolder() + "/config.yml"));
		} catch (IOException e) {
			throw new IOError(e);
		}
	}

	public PropertyResourceBundle getConfig() {
		try (InputStream in = new FileInputStream(getDataFolder() + "/config.yml")) {
			return new PropertyResourceBundle(in);
		} catch (IOException e) {
			throw new IOError(e);
		}
	}

	public static void main(String[] deaths) {
		Main plugin = new Main();
		plugin.onEnable();
		System.out.println();
		for (String death : deaths) {
			String[] names = death.split(":"), message = {names[0] + " died"};
			((Main) listener).onKill(new PlayerDeathEvent(new Player(names[0], names.length > 1 ? new Player(names[1], null) : null), message));
			if (message[0] != null)
				System.out.println(message[0]);
		}
		plugin.onDisable();
	}
}
