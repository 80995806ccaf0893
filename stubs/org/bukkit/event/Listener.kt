package org.bukkit.event
// Bukkit server stand-in.

interface Listener

annotation class EventHandler(val ignoreCancelled: Boolean = false)
