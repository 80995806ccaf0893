package org.bukkit.plugin.java
// Bukkit server stand-in.

abstract class JavaPlugin {
    abstract fun onEnable()
    abstract fun onDisable()
}
