// Bukkit stand-in: item types.
package org.bukkit;

public enum Material { GLASS, THIN_GLASS, IRON_INGOT }
