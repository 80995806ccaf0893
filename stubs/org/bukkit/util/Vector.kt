package org.bukkit.util
// Bukkit server stand-in.

class Vector(x: Double, val y: Double, z: Double)
