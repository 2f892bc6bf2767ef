package app.threads

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Both pools are built once when the object loads and are never recreated.
 */
object ScheduleUtils {

    /**
     * Main Thread Handler
     * 主线程
     * */
    @Volatile
    private var mainHandler: Handler? = null

    // 获取当前设备的CPU数量
    private val cpuCount = Runtime.getRuntime().availableProcessors()

    // 计算最优化的线程数
    // 通常，如果任务是CPU密集型的，线程数 = CPU核心数 + 1
    // 如果任务是IO密集型的，线程数 = CPU核心数 * 2 或更多，这个数需要根据实际情况调整
    val poolSize = cpuCount + 1

    private val scheduledPool = Executors.newScheduledThreadPool(poolSize)

    private val singleScheduledPool = Executors.newSingleThreadScheduledExecutor()

    /**
     * execute task on background thread
     *
     * @param runnable task
     */
    @JvmStatic
    fun executeBackground(runnable: Runnable?) {
        // A null runnable is ignored.
        if (runnable != null) {
            scheduledPool.execute(runnable)
        }
    }

    /**
     * execute task on background thread with delay
     *
     * @param runnable task
     * @param delay  delay
     * @param unit   TimeUnit
     */
    @JvmStatic
    fun scheduleBackground(runnable: Runnable?, delay: Long, unit: TimeUnit?) {
        if (runnable != null) {
            scheduledPool.schedule(runnable, delay, unit)
        }
    }

    @JvmStatic
    fun executeMainDelayed(runnable: Runnable, delay: Long) {
        obtainMainHandler().postDelayed(runnable, delay)
    }

    /**
     * shutdown thread pool, immediately if [stopNow] is true
     */
    @JvmStatic
    fun shutdownPool(stopNow: Boolean) {
        // shutdownNow interrupts running tasks and drops queued ones, while shutdown lets queued
        // tasks finish; either way later submissions to this pool are rejected.
        if (!scheduledPool.isShutdown) {
            if (stopNow) {
                scheduledPool.shutdownNow()
            } else {
                scheduledPool.shutdown()
            }
        }
    }

    @Synchronized
    fun obtainMainHandler(): Handler {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        return mainHandler!!
    }
}
