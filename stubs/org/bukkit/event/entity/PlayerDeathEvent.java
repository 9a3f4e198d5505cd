// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record PlayerDeathEvent(Player getEntity, String[] deathMessage) {

	public void setDeathMessage(String message) {
		// Writes into array slot 0, and throws on an empty array; Bukkit's event keeps the message
		// in its own field.
		deathMessage[0] = message;
	}
}
