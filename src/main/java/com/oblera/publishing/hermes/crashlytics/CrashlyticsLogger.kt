package com.oblera.publishing.hermes.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.oblera.publishing.logger.Logger

/**
 * Writes warnings and errors to the crash report log, and records their throwables as non-fatal
 * exceptions. Verbose, debug and info messages stay out of crash reports.
 */
class CrashlyticsLogger : Logger {

    override fun v(tag: String, message: String, throwable: Throwable?) = Unit

    override fun d(tag: String, message: String, throwable: Throwable?) = Unit

    override fun i(tag: String, message: String, throwable: Throwable?) = Unit

    override fun w(tag: String, message: String, throwable: Throwable?) = log("W", tag, message, throwable)

    override fun e(tag: String, message: String, throwable: Throwable?) = log("E", tag, message, throwable)

    private fun log(level: String, tag: String, message: String, throwable: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("$level/$tag: $message")
        throwable?.let(crashlytics::recordException)
    }
}
