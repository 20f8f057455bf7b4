package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsSweden
import com.oblera.publishing.hermes.advertising.model.AdKeywords
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.ui.common.device.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider

/**
 * The user's audience tags as tag keywords; none while the user does not consent to advertising.
 */
class SwedishKeywordsBuilder(
    private val glimrTagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> =
        if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ADVERTISEMENT)) {
            glimrTagsProvider.glimrTags.map { AdKeywordsSweden.KEY_TAG to it }
        } else {
            emptyList()
        }
}

/**
 * The app's mode and version, the device's kind, orientation and screen size, and whether the
 * user subscribes ("unknown" while logged out).
 */
class GenericInfoKeywordsBuilder(
    private val hermesInfoProvider: HermesInfoProvider,
    private val authenticator: Authenticator,
) : KeywordsBuilder {
    @Suppress("DEPRECATION")
    override fun build(): List<Pair<String, String>> = AdKeywords().apply {
        setKeyword(AdKeywordsSweden.KEY_APP_MODE, AdKeywordsSweden.APP_MODE_DEFAULT)
        setKeyword(AdKeywordsSweden.KEY_VERSION, hermesInfoProvider.versionName)
        setKeyword(
            AdKeywordsSweden.KEY_SITE_MODE,
            if (hermesInfoProvider.deviceType == DeviceType.TABLET) AdKeywordsSweden.SITE_MODE_TABLET else AdKeywordsSweden.SITE_MODE_MOBILE,
        )
        setKeyword(
            AdKeywordsSweden.KEY_ORIENTATION,
            if (hermesInfoProvider.screenOrientation == Screen.Orientation.LANDSCAPE) {
                AdKeywordsSweden.ORIENTATION_LANDSCAPE
            } else {
                AdKeywordsSweden.ORIENTATION_PORTRAIT
            },
        )
        setKeyword(AdKeywordsSweden.KEY_SCREEN_WIDTH, hermesInfoProvider.screenSize.width.toString())
        setKeyword(AdKeywordsSweden.KEY_SCREEN_HEIGHT, hermesInfoProvider.screenSize.height.toString())
        setSubscription((authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.isProductSubscriber)
    }
}

/**
 * The device's advertising id, when it is known and may be used.
 */
class GenericAdsIdKeywordsBuilder(private val aaidProvider: AaidProvider) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> =
        listOfNotNull(aaidProvider.aaid?.let { AdKeywordsSweden.KEY_ID to it })
}
