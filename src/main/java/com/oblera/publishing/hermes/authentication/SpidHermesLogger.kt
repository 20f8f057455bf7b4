/*
 * Forwards log calls from the account library's Logger to the app logger, keeping the tag and
 * throwable and mapping each of the five known levels to its matching call. Null messages are
 * dropped, and any other level is ignored.
 */
package com.oblera.publishing.hermes.authentication

import com.oblera.account.common.util.Logger
import com.oblera.publishing.logger.Logger as LOGGER

object SpidHermesLogger : Logger.LogWorker {

    override fun log(
        level: Logger.Level,
        tag: String,
        message: String?,
        throwable: Throwable?
    ) {
        message ?: return
        when (level) {
            Logger.Level.VERBOSE -> LOGGER.v(tag, throwable) { message }
            Logger.Level.DEBUG -> LOGGER.d(tag, throwable) { message }
            Logger.Level.INFO -> LOGGER.i(tag, throwable) { message }
            Logger.Level.WARNING -> LOGGER.w(tag, throwable) { message }
            Logger.Level.ERROR -> LOGGER.e(tag, throwable) { message }
            else -> Unit
        }
    }
}
