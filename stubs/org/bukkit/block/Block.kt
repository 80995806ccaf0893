package org.bukkit.block
// Bukkit server stand-in.

import org.bukkit.*

class Block(val location: Location) {
    var type = Material.AIR
}
