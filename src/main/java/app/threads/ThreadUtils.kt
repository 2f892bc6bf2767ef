/*
 * Routes work to the main thread, to one shared cached pool, to one shared serial executor, to a
 * serial executor per name, or to a HandlerThread looper per name. The main Handler and each
 * executor are created lazily inside @Synchronized getters on the companion object, so concurrent
 * first calls share one instance. Runnables posted with a key are remembered in runnableMap so
 * that remove(key) can later cancel the pending main-thread post.
 */
package app.threads

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadUtils {

    companion object {

        /**
         * Main Thread Handler
         * 主线程
         * */
        @Volatile
        private var mainHandler: Handler? = null

        /**
         * SingleThread ExecutorService
         * 单线程线程池
         * */
        @Volatile
        private var singleExecutor: ExecutorService? = null

        /**
         * CachedThread ExecutorService
         * 缓存线程池
         * */
        @Volatile
        private var cachedExecutor: ExecutorService? = null

        /**
         *map for handler
         * */
        private val runnableMap: HashMap<String, Runnable> = HashMap()

        /**
         * One single-thread executor per name, created on first use and never shut down or removed
         * here, so tasks sharing a name run one at a time in submission order.
         */
        private var namedExecutors: MutableMap<String, ExecutorService> = LinkedHashMap()

        private val handlerThreads: MutableMap<String, HandlerThread> = LinkedHashMap()

        @JvmStatic
        fun execute(runnable: Runnable) {
            obtainMainHandler().post(runnable)
        }

        @JvmStatic
        @Synchronized
        fun executeByKey(key: String, runnable: Runnable) {
            // Overwrites any earlier runnable under the same key without cancelling it, so
            // remove(key) then reaches only the latest one; the entry also stays after the
            // runnable has run.
            runnableMap[key] = runnable
            execute(runnable)
        }

        @JvmStatic
        fun executeAction(lambdaAction: () -> Unit) {
            // The lambda is wrapped in a new Runnable that the caller never sees, so this post
            // cannot be cancelled through remove.
            obtainMainHandler().post(lambdaAction)
        }

        @JvmStatic
        fun executeDelayed(runnable: Runnable, delayed: Long) {
            obtainMainHandler().postDelayed(runnable, delayed)
        }

        @JvmStatic
        @Synchronized
        fun executeDelayedByKey(key: String, runnable: Runnable, delayed: Long) {
            runnableMap[key] = runnable
            executeDelayed(runnable, delayed)
        }

        @JvmStatic
        fun executeIo(runnable: Runnable) {
            obtainCachedExecutor()?.execute(runnable)
        }

        @JvmStatic
        fun executeIoAction(runnable: () -> Unit) {
            obtainCachedExecutor()?.execute(runnable)
        }

        @JvmStatic
        fun executeSerial(runnable: Runnable) {
            obtainSingleExecutor()?.execute(runnable)
        }

        @JvmStatic
        fun executeSerialAction(runnable: () -> Unit) {
            obtainSingleExecutor()?.execute(runnable)
        }

        @JvmStatic
        fun executeNamed(name: String, runnable: Runnable) {
            obtainNamedExecutor(name)?.execute(runnable)
        }

        @JvmStatic
        fun executeNamedAction(name: String, runnable: () -> Unit) {
            obtainNamedExecutor(name)?.execute(runnable)
        }

        @Synchronized
        private fun obtainCachedExecutor(): ExecutorService? {
            if (cachedExecutor == null) {
                cachedExecutor = Executors.newCachedThreadPool()
            }
            return cachedExecutor
        }

        @Synchronized
        fun obtainMainHandler(): Handler {
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
            }
            return mainHandler!!
        }

        @Synchronized
        private fun obtainSingleExecutor(): ExecutorService? {
            if (singleExecutor == null)
                singleExecutor = Executors.newSingleThreadExecutor()
            return singleExecutor

        }

        @Synchronized
        private fun obtainNamedExecutor(name: String): ExecutorService? {
            // For example, executeNamed("db", a) followed by executeNamed("db", b) finds the
            // stored executor on the second call, so b runs after a on the same thread.
            return if (namedExecutors.containsKey(name)) {
                namedExecutors[name]
            } else {
                Executors.newSingleThreadExecutor().also {
                    namedExecutors[name] = it
                }
            }
        }

        @JvmStatic
        @Synchronized
        fun getLooper(name: String): Looper {
            // A missing or no longer alive thread is replaced by a newly started one under the
            // same name.
            if (handlerThreads[name] == null || handlerThreads[name]?.isAlive == false) {
                val handlerThread = HandlerThread(name)
                handlerThread.start()
                handlerThreads[name] = handlerThread
            }
            return handlerThreads[name]!!.looper
        }

        @JvmStatic
        @Synchronized
        fun quit(name: String) {
            // quitSafely lets messages that are already due run before the looper stops; a later
            // getLooper call with this name starts a fresh thread.
            handlerThreads.remove(name)?.let {
                it.quitSafely()
            }
        }

        @JvmStatic
        fun remove(runnable: Runnable) {
            obtainMainHandler().removeCallbacks(runnable)
        }

        @JvmStatic
        @Synchronized
        fun remove(key: String?) {
            // Nothing happens for an unknown or null key; otherwise the mapping is dropped and its
            // pending post, if any, is cancelled.
            runnableMap.remove(key)?.also {
                remove(it)
            }
        }
    }
}
