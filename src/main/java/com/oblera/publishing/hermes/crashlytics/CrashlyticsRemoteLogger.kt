package com.oblera.publishing.hermes.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.oblera.publishing.logger.RemoteLogger

/**
 * Writes remote log messages to the crash report log, so a later crash report shows them.
 */
class CrashlyticsRemoteLogger : RemoteLogger {
    override fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
