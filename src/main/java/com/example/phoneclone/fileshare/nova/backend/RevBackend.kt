/*
 * Counts foreground activities and running tasks. It starts the background service when either
 * count is above zero and stops it when both reach zero. Calls are synchronized, and
 * serviceStarted keeps the start and stop intents from repeating.
 */
package com.example.phoneclone.fileshare.nova.backend

import android.content.Context
import android.content.Intent
import com.example.phoneclone.fileshare.nova.service.RevBackgroundService
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps [RevBackgroundService] running while an activity is in the foreground or a task runs.
 * The services are reached lazily: they depend on this class.
 */
@Singleton
class RevBackend @Inject constructor(
    @ApplicationContext private val context: Context,
    private val revServices: Lazy<RevServices>,
) {
    private var foregroundActivities = 0

    private var runningTasks = 0

    private var serviceStarted = false

    val services: RevServices
        get() = revServices.get()

    @Synchronized
    fun notifyActivityInForeground(inForeground: Boolean) {
        // Clamped at zero: an extra pause at count 0 would give -1, which becomes 0, so no
        // negative count can hide the next resume.
        foregroundActivities = (foregroundActivities + if (inForeground) 1 else -1).coerceAtLeast(0)
        updateService()
    }

    @Synchronized
    fun notifyTaskCount(count: Int) {
        // Replaces the total rather than adding to it, so callers pass the current count of all
        // running tasks.
        runningTasks = count
        updateService()
    }

    private fun updateService() {
        val wanted = foregroundActivities > 0 || runningTasks > 0
        if (wanted == serviceStarted) return
        val intent = Intent(context, RevBackgroundService::class.java)
        if (wanted) context.startService(intent) else context.stopService(intent)
        serviceStarted = wanted
    }
}
