/*
 * Gathers per-publication settings in one interface: required values such as newspaper ids, URLs,
 * labels and API settings, plus defaults derived from other members. Several defaults read
 * newspaperUrl or newspaperId, so changing those also shifts the paywall, redirect and comments
 * settings unless those are overridden too.
 */
package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig

interface Configuration : PodcastEpisodeSharedConfigurationProvider {
    val isDebug: Boolean
    val isDebugFrontUrlOverridden: Boolean get() = false
    val doSensitiveLogging: Boolean

    val sdrnId: String

    val newspaperId: String

    val newspaperUrl: String

    val paywallUrl: String get() = newspaperUrl

    val useVarnish: Boolean get() = false

    val varnishIdAuthenticatedUrls: List<String> get() = listOf()

    val myPageUrl: String

    val overrideHasPlusKeyword: String? get() = null

    val companyName: String

    val country: Country

    val publisherLBMP: String

    val subscriptionLabels: SubscriptionLabels

    /**
     * @return List of supported features.
     */
    val supportedFeatures: List<String>

    val productAccessConfiguration: ProductAccessConfiguration

    val commonApiConfig: CommonApiConfig

    val pushApiUrl: String

    /**
     * Builds a new CommentsConfig on every read, using the default sort order and a publisher id
     * taken from newspaperId.
     */
    val commentsConfig: CommentsConfig
        get() = CommentsConfig.create(newspaperId)

    val streamConfig: StreamConfig

    val authenticationRedirectUrl: String
        get() = newspaperUrl

    val privacyConsentConfig: PrivacyConsentConfig?
        get() = null

    val useDynamicBottomNavBackgroundColor: Boolean
        get() = true

    val videoNewspapperId: String
        get() = "vgtv"

    val videoOverlayTrackingUrl: String
        get() = ""

    val videoOverlayUrl: String?
        get() = null

    val webFlowsConfiguration: WebFlowsConfiguration

    val simplifiedLoginPromptIntervalDays: Int
        get() = 7

    /**
     * True only when privacyConsentConfig is non-null, so implementations turn consent on by
     * overriding that member.
     */
    val isPrivacyConsentEnabled: Boolean
        get() = privacyConsentConfig != null
}
