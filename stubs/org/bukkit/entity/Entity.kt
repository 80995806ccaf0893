/*
 * These are bare classes here, while Bukkit declares them as interfaces.
 */
package org.bukkit.entity
// Bukkit server stand-in.

import org.bukkit.inventory.PlayerInventory
import org.bukkit.util.Vector

open class Entity

class Player(val inventory: PlayerInventory) : Entity()

class Vehicle : Entity() {
    val passengers = mutableListOf<Entity>()
    var velocity = Vector(0.0, 0.0, 0.0)
}
