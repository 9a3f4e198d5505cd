// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.event.entity.PlayerDeathEvent;

public interface Listener {

	void onKill(PlayerDeathEvent event);
}
