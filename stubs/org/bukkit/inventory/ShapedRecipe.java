// Bukkit stand-in: a recipe, rows of keys for ingredients.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
	public ItemStack result;
	public String keys;
	public Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... rows) { keys = String.join("", rows); }
	/**
	 * Unlike Bukkit, a key absent from the shape is accepted.
	 */
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
}
