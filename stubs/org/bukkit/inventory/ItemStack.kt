/*
 * The inventory holds only boots, unlike Bukkit's interface.
 */
package org.bukkit.inventory
// Bukkit server stand-in.

import org.bukkit.inventory.meta.ItemMeta

class PlayerInventory(val boots: ItemStack?)

class ItemStack(val itemMeta: ItemMeta?) {
    fun hasItemMeta() = itemMeta != null
}
