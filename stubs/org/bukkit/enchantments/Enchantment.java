// Bukkit stand-in: enchantments.
package org.bukkit.enchantments;

public enum Enchantment { DEPTH_STRIDER, WATER_WORKER }
