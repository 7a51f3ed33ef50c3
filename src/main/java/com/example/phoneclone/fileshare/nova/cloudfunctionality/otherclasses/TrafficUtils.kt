/*
 * Formats a byte rate with the largest fitting unit, up to giga.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import java.util.Locale

object TrafficUtils {
    /** Bytes per second as text, or bits per second when inBits. */
    fun parseSpeed(speed: Double, inBits: Boolean): String {
        var value = if (inBits) speed * 8 else speed
        val units = if (inBits) arrayOf("b/s", "Kb/s", "Mb/s", "Gb/s") else arrayOf("B/s", "KB/s", "MB/s", "GB/s")
        var unit = 0
        // E.g. 3500000 B/s divides twice to 3.34, printed "3.3 MB/s"; values under 1024 stay in
        // the base unit.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
