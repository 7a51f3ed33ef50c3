package com.example.phoneclone.fileshare.nova.data

import android.content.Context
import com.example.phoneclone.fileshare.nova.backend.RevBackend
import com.example.phoneclone.fileshare.nova.service.backgroundservice.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.protocol.Direction

/**
 * The tasks running now, and the transfer requests waiting for the user's answer; the backend keeps
 * the background service up while there are tasks.
 */
@Singleton
class TaskRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val backend: RevBackend,
) {
    private val tasks = mutableListOf<Task>()

    private val requests = ConcurrentHashMap<Long, CompletableFuture<Boolean>>()

    fun register(task: Task) = synchronized(tasks) {
        tasks.add(task)
        backend.notifyTaskCount(tasks.size)
    }

    fun unregister(task: Task) = synchronized(tasks) {
        tasks.remove(task)
        backend.notifyTaskCount(tasks.size)
    }

    /**
     * Waits until the user accepts or rejects the transfer request [groupId] that a peer made;
     * false when no answer comes in [timeoutMinutes]. [onWaiting] runs once the request can be
     * answered.
     */
    fun awaitAnswer(groupId: Long, timeoutMinutes: Long = 10, onWaiting: () -> Unit): Boolean {
        val answer = CompletableFuture<Boolean>()
        requests[groupId] = answer
        onWaiting()
        return try {
            answer.get(timeoutMinutes, TimeUnit.MINUTES)
        } catch (e: TimeoutException) {
            false
        } finally {
            requests.remove(groupId)
        }
    }

    fun hasRequest(groupId: Long): Boolean = requests.containsKey(groupId)

    /** Answers the waiting request [groupId]; false when none waits. */
    fun answer(groupId: Long, accepted: Boolean): Boolean = requests[groupId]?.complete(accepted) ?: false

    /** The task running the transfer [groupId] in [direction], if one runs. */
    fun getTask(groupId: Long, direction: Direction): Task? = synchronized(tasks) {
        tasks.firstOrNull { it.groupId == groupId && it.direction == direction }
    }
}
