/*
 * Hides every player death broadcast and, when a player kills another player, privately tells each
 * side using templates from the plugin config; enabling registers the listener and writes the
 * default config if none exists.
 */
package com.soldalin.privatedeath;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

	public void onDisable() {
		System.out.print("[PrivateDeath] Shutting down");
	}

	public void onEnable() {
		System.out.print("[PrivateDeath] Starting");
		getServer().getPluginManager().registerEvents(this, this);

		// YML
		File config = new File(this.getDataFolder(), "config.yml");
		// Only writes the default when the file is absent, so edited settings survive restarts.
		if (!config.exists())
			saveDefaultConfig();
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onKill(PlayerDeathEvent e) {
		// Cleared before the killer checks, so deaths with no player killer are silent too.
		e.setDeathMessage(null);
		String killed = e.getEntity().getName();

		if (e.getEntity().getKiller() == null)
			return;

		if (e.getEntity().getKiller() instanceof Player) {
			String killer = e.getEntity().getKiller().getName();

			// Message to killed
			String msgkilled = getConfig().getString("Message-Killed").replace("&", "§");
			msgkilled = msgkilled.replace("+killer", killer);
			e.getEntity().sendMessage(msgkilled);
			
			// Message to killer
			String msgkiller = getConfig().getString("Message-Killer").replace("&", "§");
			msgkiller = msgkiller.replace("+killed", killed);
			e.getEntity().getKiller().sendMessage(msgkiller);
		}
	}
}
