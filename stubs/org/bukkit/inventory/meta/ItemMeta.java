// Bukkit stand-in: an item's meta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	String name;
	List<String> lore;
	Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public List<String> getLore() { return lore; }
	public boolean hasLore() { return lore != null && !lore.isEmpty(); }
	/**
	 * The flag is ignored; Bukkit rejects out-of-range levels unless it is true.
	 */
	public void addEnchant(Enchantment enchant, int level, boolean unsafe) { enchants.put(enchant, level); }
	public String toString() { return name + " " + lore + " " + enchants; }
}
