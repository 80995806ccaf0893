/*
 * Turns water into frosted ice under a boat carrying a player whose boots have Frost Walker. On
 * each vehicle move, passengers are scanned for the first such player. The block below the
 * destination is then checked: if it is water the vehicle gets an upward push. Water blocks within
 * radius five at that height are frozen.
 */
package ru.jalmelor.icewalker;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Handler implements Listener {
    private JavaPlugin plugin;

    public Handler(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onBoatMove(VehicleMoveEvent e) {
        Vehicle boat = e.getVehicle();
        for (Entity passenger : boat.getPassengers()) {
            if (!(passenger instanceof Player))
                continue;

            Player player = (Player) passenger;
            if (!hasEnchant(player))
                continue;

            // Block directly beneath the vehicle's destination
            Block to = e.getTo().clone().subtract(0, 1, 0).getBlock();
            // Matches every material whose enum name contains "WATER", not only plain water.
            if (to.getType().name().contains("WATER")) {
                boat.setVelocity(new Vector(0, 0.5, 0));
            }
            fillIce(to.getLocation());
            // Only the first qualifying passenger triggers a fill, so one move freezes at most
            // once.
            break;
        }
    }

    private void fillIce(Location loc) {
        int radius = 5;
        for (int x = loc.getBlockX() - radius; x <= loc.getBlockX() + radius; x++) {
            for (int z = loc.getBlockZ() - radius; z <= loc.getBlockZ() + radius; z++) {
                Location l = new Location(loc.getWorld(), x, loc.getY(), z);
                // Trims the 11x11 square to a disc at the same height: corner (5,5) lies about
                // 7.07 away and is skipped.
                if (l.distance(loc) <= radius) {
                    Block b = l.getBlock();
                    if (b.getType().name().contains("WATER")) {
                        b.setType(Material.FROSTED_ICE);
                    }
                }
            }
        }
    }

    private boolean hasEnchant(Player player) {
        ItemStack boots = player.getInventory().getBoots();
        if (boots == null)
            return false;
        if (!boots.hasItemMeta())
            return false;
        // A missing enchantment gives level 0, so any level counts.
        return boots.getItemMeta().getEnchantLevel(Enchantment.FROST_WALKER) != 0;
    }
}
