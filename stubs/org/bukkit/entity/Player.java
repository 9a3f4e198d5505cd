// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(String getName, Player getKiller) {

	public void sendMessage(String message) {
		// Prints to standard output instead of messaging the player.
		System.out.println(getName + ": " + message);
	}
}
