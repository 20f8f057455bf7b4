/*
 * Sends page-view and session tracking calls to LinkpulseMblApi, adding the configured identifier,
 * a timestamp or session data, auth flags and a fresh random identifier to each call. Both methods
 * cast the config to LinkpulseMblConfig.Enabled, so they may only be called while that config is
 * enabled; otherwise the cast throws. logSession measures the session gap before recording the new
 * session time, and that order keeps the gap from coming out near zero.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.LinkpulseMblConfig
import com.oblera.publishing.hermes.toInt
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class LinkpulseMblApiClient(
    private val linkpulseMblApi: LinkpulseMblApi,
    private val authenticator: Authenticator,
    private val configuration: Configuration,
    private val linkpulseMblSessionHandler: LinkpulseMblSessionHandler,
) {

    /**
     * Read once at construction; the handler creates and persists the id on its first read, so
     * later reads return the same value.
     */
    private val userId = linkpulseMblSessionHandler.userId

    suspend fun logPage(
        pageUrl: String,
        channel: String,
        pageType: String,
        pageSection: String,
        referrerUrl: String,
        title: String,
    ) {

        linkpulseMblApi.logPage(
            identifier = (configuration.linkpulseMblConfig as LinkpulseMblConfig.Enabled).identifier,
            pageUrl = pageUrl,
            channel = channel,
            pageType = pageType,
            pageSection = pageSection,
            referrerUrl = referrerUrl,
            title = title,
            publishedTime = getCurrentTimeFormatted(),
            randomIdentifier = generateRandomIdentifier(),
        )
    }

    suspend fun logSession(
        pageUrl: String,
        channel: String,
    ) {
        // Must run before notifyTracked, which overwrites the stored last-session time that this
        // gap is measured from.
        val linkpulseMBLSessionInfo = linkpulseMblSessionHandler.getCurrentSessionInfo()
        linkpulseMblSessionHandler.notifyTracked()

        linkpulseMblApi.logSession(
            identifier = (configuration.linkpulseMblConfig as LinkpulseMblConfig.Enabled).identifier,
            pageUrl = pageUrl,
            channel = channel,
            userId = userId,
            timeBetweenSessionNs = linkpulseMBLSessionInfo.nanosecondsBetweenLastSessions,
            newSession = linkpulseMBLSessionInfo.newSessionStarted.toInt(),
            loggedIn = (authenticator.authStatus is UserAuthStatus.LoggedIn).toInt(),
            activeSubscription = authenticator.getAuthStatus().isProductSubscriber.toInt(),
            randomIdentifier = generateRandomIdentifier(),
        )
    }

    /**
     * XXX writes the zone offset as +02:00, or Z for UTC, using the device's default zone.
     */
    private fun getCurrentTimeFormatted(): String = DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        .format(ZonedDateTime.now())

    /**
     * A UUID without dashes is 32 hex characters; only the first 17 are kept, and a new value is
     * made for each call.
     */
    private fun generateRandomIdentifier() = UUID.randomUUID().toString().replace("-", "").take(17)

    companion object {
        const val LINKPULSE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
