/*
 * Calls handlers in registration order and ignores the plugin argument, unlike Bukkit's priority
 * ordering.
 */
package org.bukkit.plugin
// Bukkit server stand-in.

import org.bukkit.event.*
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    fun callEvent(event: Any) {
        for (l in listeners) for (m in l.javaClass.methods)
            if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
    }
}
