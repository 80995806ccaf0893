package org.bukkit.enchantments
// Bukkit server stand-in.

enum class Enchantment { FROST_WALKER }
