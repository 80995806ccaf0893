package org.bukkit
// Bukkit server stand-in.

import org.bukkit.block.Block
import org.bukkit.plugin.PluginManager

object Bukkit {
    @JvmStatic val pluginManager = PluginManager()
}

enum class Material { AIR, WATER, FROSTED_ICE }

class World {
    val blocks = HashMap<List<Int>, Block>()

    fun getBlockAt(x: Int, y: Int, z: Int) =
        blocks.getOrPut(listOf(x, y, z)) { Block(Location(this, x.toDouble(), y.toDouble(), z.toDouble())) }
}

class Location(val world: World, val x: Double, val y: Double, val z: Double) {
    val blockX get() = Math.floor(x).toInt()
    val blockZ get() = Math.floor(z).toInt()
    val block get() = world.getBlockAt(blockX, Math.floor(y).toInt(), blockZ)

    fun clone() = Location(world, x, y, z)
    fun subtract(dx: Double, dy: Double, dz: Double) = Location(world, x - dx, y - dy, z - dz)
    fun distance(o: Location) = Math.sqrt(listOf(x - o.x, y - o.y, z - o.z).sumOf { it * it })
}
