/*
 * Gets byte counts per sample from TrafficSpeedMeasure: sent first, received second.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

fun interface ITrafficSpeedListener {
    fun onTrafficSpeedMeasured(upStream: Double, downStream: Double)
}
