/*
 * Plugin entry point. On enable it writes the default config if none exists, registers the Aqua
 * listener and adds a crafting recipe for the aqualung glass helmet. The two color helpers turn
 * '&' codes into Minecraft's '§' formatting codes, and Aqua uses the same helpers so its lore
 * comparison matches the crafted item.
 */
package Diver.main;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Diver_2 extends JavaPlugin {
	public void onEnable(){
		
		// Checking the file itself means the defaults are copied only when no config exists yet.
		File config=new File(this.getDataFolder() + File.separator + "config.yml");
		if(!config.exists()){
		
			this.getLogger().info("Create new config...");  
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
		} 
		
	Bukkit.getPluginManager().registerEvents(new Aqua(this), this);
		
		
	
		
		craft();
		
		
		
		
	}
	
	
	public void craft(){
	
		ItemStack item=new ItemStack(Material.GLASS);
		ItemMeta meta=item.getItemMeta();
		String str=this.getConfig().getString("aqualung.name");
			str=this.color(str);
		List<String> lore=this.getConfig().getStringList("aqualung.lore");
			lore=this.color(lore);
		
			meta.setDisplayName(str);
			meta.setLore(lore);
				this.getLogger().info("d");
				// Passing true skips level limits, so Depth Strider 10 is allowed above its normal
				// maximum of 3.
				meta.addEnchant(Enchantment.DEPTH_STRIDER, 10, true);
				meta.addEnchant(Enchantment.WATER_WORKER,1, true);
				item.setItemMeta(meta);
		ShapedRecipe s=new ShapedRecipe(item);
			 // A marks the four corners and B the edges and centre, so the recipe takes 4 glass
			 // panes and 5 iron ingots.
			 s.shape("ABA","BBB","ABA");
				 s.setIngredient('A', Material.THIN_GLASS);
				 s.setIngredient('B', Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(s);
			
		
		
		
		
		
	}
	
	
	public String color(String s){
		s=s.replace("&", "§");
		
		return s;
	}
	
	
	/**
	 * Builds a new list and leaves the input list unchanged.
	 */
	public List<String> color(List<String> str){
		List<String> colored=new ArrayList<String>();
		for(String s:str){
			colored.add(s.replace("&", "§"));
		}return colored;
	}
	
}
