/*
 * A fixed enchantment map here, where Bukkit has an interface.
 */
package org.bukkit.inventory.meta
// Bukkit server stand-in.

import org.bukkit.enchantments.Enchantment

class ItemMeta(private val enchants: Map<Enchantment, Int>) {
    fun getEnchantLevel(e: Enchantment) = enchants[e] ?: 0
}
