// Bukkit stand-in: the server; main plays one player.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	List<Listener> listeners = new ArrayList<>();
	List<ShapedRecipe> recipes = new ArrayList<>();

	public Bukkit(File plugins) throws Exception {
		server = this;
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		File config = new File(plugin.dataFolder, "config.yml");
		plugin.config = new FileConfiguration(config.exists() ? new FileInputStream(config) : Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
	}

	public static Bukkit getServer() { return server; }
	/**
	 * This returns the server itself, unlike Bukkit, where it returns a separate PluginManager.
	 */
	public static Bukkit getPluginManager() { return server; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }

	/**
	 * Matching handlers run in reflection order, with no priorities or ignoreCancelled checks,
	 * unlike Bukkit.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	// A new stack of the first recipe that the 3x3 grid fills, else null.
	public ItemStack craft(Material... grid) {
		next: for (ShapedRecipe recipe : recipes) {
			for (int i = 0; i < 9; i++) if (recipe.ingredients.get(recipe.keys.charAt(i)) != grid[i]) continue next;
			ItemStack item = new ItemStack(recipe.result.getType());
			item.setItemMeta(recipe.result.getItemMeta());
			return item;
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		new Bukkit(new File(args.length > 0 ? args[0] : "plugins"));
		Material g = Material.THIN_GLASS, i = Material.IRON_INGOT;
		Player player = new Player();
		player.hand = server.craft(g, i, g, i, i, i, g, i, g);
		PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR);
		server.callEvent(click);
		player.permissions.add("Diver.aqualung");
		server.callEvent(click);
		server.callEvent(new PlayerMoveEvent(player));
		System.out.println("hand: " + player.hand + "\nhelmet: " + player.helmet + "\neffects: " + player.effects.keySet());
	}
}
