/*
 * Sends app events to Braze through BrazeWrapper. initialize sets up the SDK, starts a coroutine
 * that turns it on or off whenever auth status or consent emits, and registers activity callbacks,
 * with in-app messages when configured. setBrazeUser and trackArticle check the configuration and
 * current marketing consent on every call, and do nothing when either rules Braze out.
 * trackArticle turns ArticleEventData into a flat string map for one custom event.
 */
package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

class BrazeSdkHandler(
    val brazeWrapper: BrazeWrapper,
    private val brazeConfiguration: BrazeConfiguration,
    private val brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
    private val authenticator: Authenticator,
    private val coroutineScope: CoroutineScope,
    private val newspaperId: String,
    private val consentFlowProvider: ConsentFlowProvider,
) {

    /**
     * Reads the consent flow's current value at call time, so the result reflects consent now, not
     * at initialize. A Disabled configuration counts as off whatever the consent.
     */
    private fun isSdkEnabled() =
        brazeConfiguration !is BrazeConfiguration.Disabled &&
            consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.MARKETING)

    fun initialize() {
        // Without marketing consent the SDK is still set up, but stays disabled until the consent
        // observer below sees consent given.
        if (brazeConfiguration is BrazeConfiguration.Disabled) return
        // Smart cast: Disabled is excluded above, and any other non-Enabled configuration
        // throws ClassCastException here.
        brazeConfiguration as BrazeConfiguration.Enabled

        // Follow auth status and consent changes to switch the SDK on or off
        coroutineScope.launch {
            // Auth status only acts as a trigger, since its value is ignored. Every login or
            // logout re-applies the current marketing consent to the SDK. Collection runs until
            // coroutineScope is cancelled or the flows end.
            combine(
                authenticator.observeAuthStatus(),
                consentFlowProvider.consentFlow
            ) { _, vendorConsents ->
                vendorConsents.getConsentWithFallback(ConsentType.MARKETING)
            }
                .collect { hasMarketingConsent ->
                    if (hasMarketingConsent) brazeWrapper.enableSdk() else brazeWrapper.disableSdk()
                }
        }
        brazeWrapper.init()
        Logger.d(TAG) { "Initializing Braze" }

        // The same flag drives both the in-app message setup and the bind call below, so the two
        // always agree.
        val isIamEnabled = brazeConfiguration.iamConfiguration is BrazeIamConfiguration.Enabled

        if (isIamEnabled) {
            brazeIamConfigurationInitializer.init(
                (brazeConfiguration.iamConfiguration as BrazeIamConfiguration.Enabled)
            )
        }

        brazeWrapper.bind(isIamEnabled)
    }

    fun setBrazeUser(legacyId: String) {
        if (!isSdkEnabled()) return
        brazeConfiguration as BrazeConfiguration.Enabled

        // legacyId is put into the country's pattern through String.format, which uses the default
        // locale. The result becomes the Braze user id.
        val customUserId =
            String.format(brazeConfiguration.country.patternString, legacyId)
        brazeWrapper.changeUser(customUserId)
    }

    fun trackArticle(data: ArticleEventData) {
        // The event is skipped entirely for the newspaper id "vg", even with consent.
        if (isSdkEnabled() && newspaperId != "vg") {
            val articleEvent = mutableMapOf<String, String>()
            articleEvent[ARTICLE_ID] = data.articleId
            // For example, tags titled "Sport" and "Oslo" give "sport#oslo#", and an empty list
            // gives "#".
            articleEvent[TAG_ID] = data.articleTags.toBrazeTagList()
            // The storyId key is only added when the article has a story; otherwise it is left out
            // rather than sent empty.
            data.story?.let {
                articleEvent[STORY_ID] = it.id
            }
            articleEvent[CATEGORY] =
                formatCategory(
                    data.articleSectionParentStatisticsName,
                    data.articleStatisticsName
                )
            // A coarse level: only OPEN counts as "Free".
            articleEvent[ACCESS_LEVEL] =
                when (data.paywall) {
                    EventHermesPaywall.OPEN -> "Free"
                    else -> "Paid"
                }
            articleEvent[ACCESS_LEVEL_NAME] =
                formatAccessLevelName(data.articleAccessRestrictions, data.paywall)
            brazeWrapper.logCustomEvent(ARTICLE_VIEW, articleEvent)
        }
    }

    /**
     * Explicit restrictions take priority: ["plus", "sport"] gives "plus, sport" whatever the
     * paywall. With none, the paywall maps to "Free", "Meter" or "Paid", so METERED shows as
     * "Meter" here but as "Paid" under accessLevel.
     */
    private fun formatAccessLevelName(
        articleAccessRestrictions: List<String>,
        paywall: EventHermesPaywall
    ): String =
        when {
            articleAccessRestrictions.isNotEmpty() -> articleAccessRestrictions.joinToString(", ")
            else -> when (paywall) {
                EventHermesPaywall.OPEN -> "Free"
                EventHermesPaywall.METERED -> "Meter"
                EventHermesPaywall.CLOSED -> "Paid"
            }
        }


    /**
     * "Sport" and "Football" give "Sport > Football"; with no parent or no name the name alone is
     * used, or "" if it is null.
     */
    private fun formatCategory(
        articleSectionParentStatisticsName: String?,
        articleStatisticsName: String?
    ): String =
        articleSectionParentStatisticsName?.takeIf { articleStatisticsName != null }?.let {
            "$articleSectionParentStatisticsName > $articleStatisticsName"
        } ?: articleStatisticsName.orEmpty()


    /**
     * Titles are lowercased with the device's default locale, so the same title can give different
     * tags on devices set to different locales.
     */
    private fun List<EventTag>.toBrazeTagList(): String =
        this.joinToString(separator = "#", postfix = "#") { it.title.lowercase(Locale.getDefault()) }

    /**
     * Holds the event name and property keys of the custom event sent to Braze.
     */
    companion object {
        private const val TAG = "BrazeSdkHandler"
        const val ARTICLE_VIEW = "visited_article"

        const val ARTICLE_ID = "articleId"
        const val TAG_ID = "tagId"
        const val STORY_ID = "storyId"
        const val CATEGORY = "category"
        const val ACCESS_LEVEL = "accessLevel"
        const val ACCESS_LEVEL_NAME = "accessLevelName"
    }
}
