package com.oblera.publishing.hermes.app

import com.oblera.publishing.common.DateTimeProvider
import java.util.concurrent.TimeUnit

/**
 * Remembers when the app went to the background, so that a screen that starts again can refresh
 * once the app stayed away longer than [maxBackgroundTimeMillis].
 */
class AppBackgroundTimer(
    private val dateTimeProvider: DateTimeProvider,
    private val maxBackgroundTimeMillis: Long = TimeUnit.MINUTES.toMillis(MAX_BACKGROUND_MINUTES),
) {
    @Volatile
    private var backgroundSinceMillis: Long? = null

    fun onAppInBackground() {
        backgroundSinceMillis = dateTimeProvider.currentTimeMillis()
    }

    /**
     * Runs [action] when the last stay in the background was longer than the limit. The stay is
     * then used up, so the next start within the same visit does not run it again.
     */
    fun doIfBackgroundTimeExceeded(action: () -> Unit) {
        val since = backgroundSinceMillis ?: return
        if (dateTimeProvider.currentTimeMillis() - since > maxBackgroundTimeMillis) {
            backgroundSinceMillis = null
            action()
        }
    }

    private companion object {
        const val MAX_BACKGROUND_MINUTES = 10L
    }
}
