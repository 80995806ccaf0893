/*
 * Carries no from location, unlike Bukkit's event.
 */
package org.bukkit.event.vehicle
// Bukkit server stand-in.

import org.bukkit.Location
import org.bukkit.entity.Vehicle

class VehicleMoveEvent(val vehicle: Vehicle, val to: Location)
