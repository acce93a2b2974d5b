// Bukkit stand-in: a click. No block is placed here to cancel.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction) {
	public void setCancelled(boolean cancelled) {}
}
