/*
 * Polls TrafficStats on a main-thread handler about once a second and reports each interval's sent
 * and received bytes. startMeasuring resets the baseline and posts the first sample. Each sample
 * reposts itself while running is true, and stopMeasuring ends the loop.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper
import android.os.Process

/** Samples the traffic counters once a second and reports the speeds to the listener. */
class TrafficSpeedMeasure(private val trafficType: TrafficType) {
    enum class TrafficType { MOBILE, ALL }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: ITrafficSpeedListener? = null
    /**
     * -1 marks no baseline, so the first sample after a start only records counters.
     */
    private var lastRx = -1L
    private var lastTx = -1L
    private var running = false

    private val sample = object : Runnable {
        override fun run() {
            // ALL reads this app's uid counters; MOBILE reads device-wide mobile counters.
            val rx = if (trafficType == TrafficType.ALL) TrafficStats.getUidRxBytes(Process.myUid()) else TrafficStats.getMobileRxBytes()
            val tx = if (trafficType == TrafficType.ALL) TrafficStats.getUidTxBytes(Process.myUid()) else TrafficStats.getMobileTxBytes()
            // E.g. rx 5000, then 7048 a second later, reports 2048 received.
            if (lastRx >= 0) listener?.onTrafficSpeedMeasured((tx - lastTx).toDouble(), (rx - lastRx).toDouble())
            lastRx = rx
            lastTx = tx
            if (running) handler.postDelayed(this, 1000)
        }
    }

    fun startMeasuring() {
        if (!running) {
            running = true
            lastRx = -1L
            lastTx = -1L
            handler.post(sample)
        }
    }

    fun stopMeasuring() {
        running = false
        handler.removeCallbacks(sample)
    }

    fun registerListener(listener: ITrafficSpeedListener) {
        this.listener = listener
    }

    fun removeListener() {
        listener = null
    }
}
