// Bukkit stand-in: potion effect types.
package org.bukkit.potion;

public enum PotionEffectType { WATER_BREATHING, NIGHT_VISION }
