/*
 * Registers one listener sharing this plugin instance on enable; disabling does nothing extra.
 */
package ru.jalmelor.icewalker;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class IceWalker extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Handler(this), this);
    }

    @Override
    public void onDisable() {
    }
}
