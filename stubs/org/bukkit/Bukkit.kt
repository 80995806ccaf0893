/*
 * Unlike Bukkit, main here enables the plugin.yml main class, floods a 30-by-30 layer at y 62 and
 * replays boat moves, printing totals.
 */
package org.bukkit
// Bukkit server stand-in; main does the server's part.

import org.bukkit.block.Block
import org.bukkit.enchantments.Enchantment
import org.bukkit.entity.*
import org.bukkit.event.vehicle.VehicleMoveEvent
import org.bukkit.inventory.*
import org.bukkit.inventory.meta.ItemMeta
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.util.Vector

object Bukkit {
    @JvmStatic val pluginManager = PluginManager()

    @JvmStatic fun main(args: Array<String>) {
        val yml = java.util.Properties()
        yml.load(javaClass.getResourceAsStream("/plugin.yml"))
        (Class.forName(yml.getProperty("main")).getConstructor().newInstance() as JavaPlugin).onEnable()
        val lake = World()
        for (x in -15..14) for (z in -15..14) lake.getBlockAt(x, 62, z).type = Material.WATER
        val boat = Vehicle()
        boat.passengers += Player(PlayerInventory(ItemStack(ItemMeta(mapOf(Enchantment.FROST_WALKER to args[0].toInt())))))
        for (move in args.drop(1)) {
            val (x, z) = move.split(",").map { it.toDouble() }
            boat.velocity = Vector(0.0, 0.0, 0.0)
            pluginManager.callEvent(VehicleMoveEvent(boat, Location(lake, x, 63.0, z)))
            val frozen = lake.blocks.values.count { it.type == Material.FROSTED_ICE }
            println("$move: $frozen frozen, pushed up ${boat.velocity.y}")
        }
    }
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
    /**
     * Returns a new Location, whereas Bukkit's subtract changes this one and returns it.
     */
    fun subtract(dx: Double, dy: Double, dz: Double) = Location(world, x - dx, y - dy, z - dz)
    fun distance(o: Location) = Math.sqrt(listOf(x - o.x, y - o.y, z - o.z).sumOf { it * it })
}
