/*
 * Lets a player wear a specially marked glass block as a helmet and keeps water breathing and
 * night vision on them while it is worn. The wear handler moves a matching glass item from the
 * hand into the empty helmet slot. The aqualung handler runs on every move and reapplies both
 * effects while that helmet is in place. Both handlers identify the item by comparing its lore
 * with the colour-translated "aqualung.lore" config list, the same list Diver_2.craft puts on the
 * crafted item.
 */
package Diver.main;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Aqua implements Listener {

	private Diver_2 plugin;
	
	public Aqua(Diver_2 plugin) {
		this.plugin=plugin;
	}
	
	@EventHandler
	public void aqualung(PlayerMoveEvent e) {
		Player p=e.getPlayer();
			
		if(p.getInventory().getHelmet()==null) {
			return;
		}
		ItemStack item=p.getInventory().getHelmet();
			
		if(item.getItemMeta().hasLore()==false) {
			return;
		}
		List<String>lore=this.plugin.getConfig().getStringList("aqualung.lore");
			lore=this.plugin.color(lore);
			// The lists must be equal line by line, including order and colour codes, so editing
			// the config lore makes items crafted earlier stop matching.
			if(item.getItemMeta().getLore().equals(lore)==false) {
				return;
			}
			if(item.getType()!=Material.GLASS) {
				return;
			}
			
			// The effects last 2000 ticks, about 100 seconds at 20 ticks per second, at level I
			// (amplifier 0). They are refreshed on each move while the helmet matches and simply
			// run out after it is removed.
			p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,2000,0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,2000,0));
		
	}
	
	@EventHandler
	
	public void wear(PlayerInteractEvent e) {
			if(e.getAction()!=Action.RIGHT_CLICK_AIR&&e.getAction()!=Action.RIGHT_CLICK_BLOCK) {
				return;
			}
			if(e.getPlayer().getItemInHand().getType()!=Material.GLASS) {
				return;
			}
		Player player=e.getPlayer();
			ItemStack item=player.getItemInHand();
		
			ItemMeta meta=item.getItemMeta();
				if(meta.hasLore()==false) {
					return;
				}
			
				List<String>lore=this.plugin.getConfig().getStringList("aqualung.lore");
				lore=this.plugin.color(lore);
				if(meta.getLore().equals(lore)==false) {
					return;
				}
				
				// An occupied helmet slot blocks the swap, and cancelling the event still stops
				// the glass from being placed.
				if(player.getInventory().getHelmet()!=null) {
					e.setCancelled(true);
					return;
				}
				if(e.getPlayer().hasPermission("Diver.aqualung")==false) {
					
					String str=this.plugin.getConfig().getString("messages.notpermission"); 
						e.getPlayer().sendMessage(this.plugin.color(str));
						e.setCancelled(true);
					return;
				}
				
				e.setCancelled(true);
					ItemStack helmet=new ItemStack(Material.GLASS);
				// Copying the held item's meta carries its name, lore and enchantments onto a
				// one-item stack, so aqualung still recognises it as a helmet.
				helmet.setItemMeta(item.getItemMeta());
				item.setAmount(item.getAmount()-1);
				 
			player.getInventory().setHelmet(helmet);
					
		
		
		
		
	}
	
	
	
	
	
}
