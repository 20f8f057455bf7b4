/*
 * Defines a logging sink interface and, in its companion, a process-wide dispatcher that sends
 * each message to every registered sink. Callers pass a lambda instead of a string. The dispatcher
 * first checks the minimum level and whether any sink is registered, and only then builds the
 * message. It passes the same text, tag and throwable to each sink's matching method.
 */
package com.oblera.publishing.logger

import java.util.concurrent.CopyOnWriteArraySet

interface Logger {
    enum class Level { VERBOSE, DEBUG, INFO, WARNING, ERROR }

    fun v(tag: String, message: String, throwable: Throwable? = null)
    fun d(tag: String, message: String, throwable: Throwable? = null)
    fun i(tag: String, message: String, throwable: Throwable? = null)
    fun w(tag: String, message: String, throwable: Throwable? = null)
    fun e(tag: String, message: String, throwable: Throwable? = null)

    companion object {
        // Copy-on-write set: iteration works on a snapshot, so add may run while a message is
        // being dispatched, and adding an equal logger twice keeps one entry.
        internal val loggers = CopyOnWriteArraySet<Logger>()

        @Volatile
        var lowestLogLevel = Level.VERBOSE

        fun add(logger: Logger) {
            loggers.add(logger)
        }

        fun v(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.VERBOSE) {
                // The block runs only when at least one sink is registered, and at most once per
                // call, so building the message is skipped when no sink would receive it.
                loggers.takeIf { it.isNotEmpty() }
                    ?.let { loggers ->
                        val message = block()
                        loggers.forEach { it.v(tag, message, throwable) }
                    }
            }
        }

        fun d(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.DEBUG) {
                loggers.takeIf { it.isNotEmpty() }
                    ?.let { loggers ->
                        val message = block()
                        loggers.forEach { it.d(tag, message, throwable) }
                    }
            }
        }

        fun i(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.INFO) {
                loggers.takeIf { it.isNotEmpty() }
                    ?.let { loggers ->
                        val message = block()
                        loggers.forEach { it.i(tag, message, throwable) }
                    }
            }
        }

        fun w(tag: String, throwable: Throwable? = null, block: () -> String) {
            if (lowestLogLevel <= Level.WARNING) {
                loggers.takeIf { it.isNotEmpty() }
                    ?.let { loggers ->
                        val message = block()
                        loggers.forEach { it.w(tag, message, throwable) }
                    }
            }
        }

        fun e(tag: String, throwable: Throwable? = null, block: () -> String) {
            // ERROR is the last level, so this check passes at every setting.
            if (lowestLogLevel <= Level.ERROR) {
                loggers.takeIf { it.isNotEmpty() }
                    ?.let { loggers ->
                        val message = block()
                        loggers.forEach { it.e(tag, message, throwable) }
                    }
            }
        }
    }
}
