// Bukkit stand-in: a player, also its own inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;

public class Player {
	public ItemStack hand, helmet;
	public Set<String> permissions = new HashSet<>();
	public Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

	/**
	 * This returns the player itself, unlike Bukkit, which returns a separate PlayerInventory.
	 */
	public Player getInventory() { return this; }
	public ItemStack getItemInHand() { return hand; }
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }
}
