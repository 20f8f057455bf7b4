/*
 * Builds one tracking request per call by merging the caller's page details with auth status,
 * session state, configuration and device info, then sends it through MedietallApi.log. Each log
 * call both reads the session handler and notifies it, and the user id is taken from the handler
 * only once.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.MedietallConfig
import com.oblera.publishing.hermes.toInt
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class MedietallApiClient(
    private val medietallApi: MedietallApi,
    private val authenticator: Authenticator,
    private val configuration: Configuration,
    private val medietallSessionHandler: MedietallSessionHandler,
    private val infoProvider: HermesInfoProvider,
    private val medietallHasher: MedietallHasher,
    private val medietallCurrentDateProvider: MedietallCurrentDateProvider,
) {

    /**
     * This is read once when the client is constructed, so later changes to the handler's userId
     * are not picked up.
     */
    private val userId = medietallSessionHandler.userId

    suspend fun log(
        pageUrl: String?,
        pageTitle: String?,
        pageType: String?,
        pageSection: String?,
        pageImageUrl: String?,
        isPaidContent: Boolean?,
        pageSalesposterType: String?,
        eventType: String?,
    ) {
        // This is read before notifyTracked, so the new-session flag comes from the state that
        // held before this report.
        val sessionInfo = medietallSessionHandler.currentSessionInfo
        medietallSessionHandler.notifyTracked()

        val authStatus = authenticator.getDeterminedAuthStatus()
        val currentDate = medietallCurrentDateProvider.provideCurrentDate()
        val userAuthUUID = (authStatus as? UserAuthStatus.LoggedIn)?.user?.uuid
        // The cast throws ClassCastException unless the tracking config is Enabled, so callers
        // must only log in that state.
        val medietallConfiguration = configuration.medietallConfig as MedietallConfig.Enabled
        // accountHash is sent only for logged-in users with a uuid; it hashes the uuid followed by
        // the dd.MM.yyyy date, so the value differs from day to day.
        medietallApi.log(
            customerIdentifier = medietallConfiguration.identifier,
            url = pageUrl,
            channel = determineChannel(infoProvider),
            userId = userId,
            isLoggedIn = authStatus.isLoggedIn.toInt(),
            newSession = sessionInfo.newSessionStarted.toInt(),
            isSubscriber = authStatus.isProductSubscriber.toInt(),
            accountHash = userAuthUUID?.let { medietallHasher.hash(userAuthUUID + currentDate) },
            pageTitle = pageTitle,
            pageType = pageType,
            pageSection = pageSection,
            pageImageURL = pageImageUrl,
            isPaidContent = isPaidContent?.toInt(),
            pageSalesposterType = pageSalesposterType,
            appInfo = createAppInfo(),
            eventType = eventType,
        )
    }

    private fun createAppInfo(): String = "${configuration.newspaperId} ${infoProvider.versionName}"
}
