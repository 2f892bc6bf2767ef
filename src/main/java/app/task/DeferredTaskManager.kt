/*
 * Queues Runnables and, when runPendingTasks is called, passes each one to ThreadUtils.executeIo
 * and then drops it from the queue. A single shared instance comes from getInstance. Because the
 * queue is a copy-on-write list, tasks can be added from other threads while it is being drained.
 */
package app.task

import app.threads.ThreadUtils
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

class DeferredTaskManager {
    private var pendingTasks = CopyOnWriteArrayList<Runnable>()
    private var todoStates: MutableMap<String, Boolean> = LinkedHashMap()

    fun addPendingTask(runnable: Runnable) {
        pendingTasks.add(runnable)
    }

    fun runPendingTasks() {
        try {
            if (!pendingTasks.isEmpty()) {
                // The copy-on-write iterator walks a snapshot, so removing tasks inside the loop
                // does not throw, and tasks added during the loop wait for the next call.
                val iterator: Iterator<*> = pendingTasks.iterator()

                while (iterator.hasNext()) {
                    val task = iterator.next() as Runnable?
                    ThreadUtils.executeIo(task!!)
                    pendingTasks.remove(task)
                }
            }
        } catch (e: Exception) {
            // An exception ends the loop early; the failing task and any not yet reached stay
            // queued for a later call.
            e.printStackTrace()
        }
    }

    fun markTodo(todoId: String) {
        // Re-marking an id resets its entry to false and keeps its original insertion position in
        // the map.
        todoStates[todoId] = false
    }

    companion object {
        @Volatile
        private var instance: DeferredTaskManager? = null

        @JvmStatic
        fun getInstance(): DeferredTaskManager {
            if (instance == null) {
                synchronized(DeferredTaskManager::class.java) {
                    if (instance == null) {
                        instance = DeferredTaskManager()
                    }
                }
            }
            return instance!!
        }
    }
}
