/* Stand-in for the older sign-in SDK (no registry serves it): where the SDK's log lines go. */
package com.oblera.account.common.util

object Logger {
    enum class Level { VERBOSE, DEBUG, INFO, WARNING, ERROR }

    fun interface LogWorker {
        fun log(level: Level, tag: String, message: String?, throwable: Throwable?)
    }

    @Volatile
    private var worker: LogWorker? = null

    @Volatile
    private var enabled = false

    fun setLogWorker(logWorker: LogWorker) {
        worker = logWorker
    }

    fun setLoggingEnabled(loggingEnabled: Boolean) {
        enabled = loggingEnabled
    }

    fun log(level: Level, tag: String, message: String?, throwable: Throwable? = null) {
        if (enabled) worker?.log(level, tag, message, throwable)
    }
}
