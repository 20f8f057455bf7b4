package com.oblera.publishing.logger

import java.util.concurrent.CopyOnWriteArraySet

/**
 * A log that leaves the device, such as a crash reporter's breadcrumbs. The companion hands each
 * message to every added remote logger.
 */
interface RemoteLogger {
    fun logMessage(message: String)

    companion object {
        private val remoteLoggers = CopyOnWriteArraySet<RemoteLogger>()

        fun add(remoteLogger: RemoteLogger) {
            remoteLoggers.add(remoteLogger)
        }

        fun logMessage(message: String) {
            remoteLoggers.forEach { it.logMessage(message) }
        }
    }
}
