package com.pritador.hub.utils

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one block at a time: a new call cancels the block still running from an earlier call.
 */
class ControlledRunner<T> {
    private val mutex = Mutex()
    private var activeTask: Deferred<T>? = null

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T = coroutineScope {
        val task = mutex.withLock {
            // Inside the lock, two callers cannot both start blocks. cancelAndJoin waits until the
            // earlier block has ended.
            activeTask?.cancelAndJoin()
            // The earlier caller's await then throws CancellationException.
            async { block() }.also { activeTask = it }
        }
        // Awaited outside the lock, so a newer call can cancel this block while it runs.
        task.await()
    }
}
