/*
 * Wraps Timber with an optional tag. Every alias ends in d, i, w or e on an instance, and these
 * fetch a Tree on each call. Each factory name in the companion builds a new tagged Logger. The
 * companion's level methods log untagged through DEFAULT.
 */
package logging

import timber.log.Timber

/**
 * 日志工具，基于 Timber；tag(...) 等得到带标签的 Logger
 */
class Logger private constructor(private val tag: String?) {

    /**
     * Timber.tag sets the tag for the next log call only, so the tree is fetched on every call
     * rather than stored.
     */
    private fun tree(): Timber.Tree = if (tag == null) Timber.asTree() else Timber.tag(tag)

    /**
     * A null msg logs the text "null".
     */
    fun d(msg: Any?) = tree().d(msg.toString())
    fun debug(msg: Any?) = d(msg)
    fun log(msg: Any?) = d(msg)
    fun logMessage(msg: Any?) = d(msg)
    fun i(msg: Any?) = tree().i(msg.toString())
    fun info(msg: Any?) = i(msg)
    fun w(msg: Any?) = tree().w(msg.toString())
    fun warn(msg: Any?) = w(msg)
    fun e(msg: Any?) = tree().e(msg.toString())
    fun error(msg: Any?) = e(msg)
    fun e(t: Throwable?, msg: String?) = tree().e(t, msg)
    fun error(t: Throwable?, msg: String?) = e(t, msg)
    fun logException(t: Throwable?, msg: String?) = e(t, msg)
    /**
     * f logs at error level, the same as e.
     */
    fun f(t: Throwable?, msg: String?) = e(t, msg)

    /**
     * Creates a new tagged Logger on each call, the same as the companion's tag.
     */
    object LoggerHolder {
        fun tag(tag: String): Logger = Logger(tag)
    }

    companion object {
        private val DEFAULT = Logger(null)

        /**
         * Returns the companion itself, so shared.d(...) does the same as Logger.d(...).
         */
        val shared: Companion get() = this

        fun tag(tag: String): Logger = Logger(tag)
        fun withTag(tag: String): Logger = Logger(tag)
        fun forTag(tag: String): Logger = Logger(tag)
        fun tagged(tag: String): Logger = Logger(tag)
        fun Tag(tag: String): Logger = Logger(tag)
        fun getLogger(tag: String): Logger = Logger(tag)
        fun String.logger(): Logger = Logger(this)

        fun d(msg: Any?) = DEFAULT.d(msg)
        fun debug(msg: Any?) = DEFAULT.d(msg)
        fun log(msg: Any?) = DEFAULT.d(msg)
        fun i(msg: Any?) = DEFAULT.i(msg)
        fun warn(msg: Any?) = DEFAULT.w(msg)
        fun e(msg: Any?) = DEFAULT.e(msg)
        fun error(t: Throwable?, msg: String?) = DEFAULT.e(t, msg)
    }
}
