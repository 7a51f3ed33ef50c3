package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tasks running now; the backend keeps the background service up while there are any.
 */
@Singleton
class TaskRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backend: RevBackend,
) {
    private val tasks = mutableListOf<Task>()

    fun register(task: Task) = synchronized(tasks) {
        tasks.add(task)
        backend.notifyTaskCount(tasks.size)
    }

    fun unregister(task: Task) = synchronized(tasks) {
        tasks.remove(task)
        backend.notifyTaskCount(tasks.size)
    }
}
