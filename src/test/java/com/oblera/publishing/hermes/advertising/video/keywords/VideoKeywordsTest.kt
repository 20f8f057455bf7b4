package com.oblera.publishing.hermes.advertising.video.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.GenericAdsIdKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.GenericInfoKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.SwedishKeywordsBuilder
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoKeywordsTest {
    private val consents = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(VendorConsents(true, true, true, true, false, false, ConsentOriginState.CMP))
        override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
        override fun updateConsents(vendorConsents: VendorConsents) {
            consentFlow.value = vendorConsents
        }
        override fun updateTcfConsentString(tcfConsentString: String?) = Unit
    }
    private val tablet = object : HermesInfoProvider {
        override val deviceType = DeviceType.TABLET
        override val versionCode = 1L
        override val packageName = "app"
        override val versionName = "5.1"
        override val screenOrientation = Screen.Orientation.LANDSCAPE
        override val screenSize = Screen.Size(2000, 1200)
        override val screenDensity = 2f
        override val customDarkMode = false
        override val supportsDisabledChannelCreation = true
        override fun getScreenWidthByPercent(percentage: Float) = (1000 * percentage / 100).toInt()
    }
    private val loggedOut = object : Authenticator {
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
    }
    private val provider = SwedishVideoKeywordsProvider(
        listOf(
            GenericInfoKeywordsBuilder(tablet, loggedOut),
            GenericAdsIdKeywordsBuilder(object : AaidProvider { override val aaid = "aaid-1" }),
            SwedishKeywordsBuilder(object : GlimrTagsProvider { override val glimrTags = listOf("glimr_stockholm") }, consents),
        ),
    )

    private fun keywords() = provider.getKeywords(
        VastUrlMetadata(
            120, "video_{deviceType}", null, null, null, AdType.PreRoll(isAFP = false),
            VastPageType.Article("a-1", "sport, football", storyId = null), StartMode.MANUAL, showAds = true, isSponsorRoll = false, aspectRatio = 16 / 9f,
        ),
    )

    @Test
    fun `a video ad in an article is targeted at the article, the device and the consented audience tags`() {
        val keywords = keywords()
        assertTrue(
            keywords.containsAll(
                listOf(
                    "aa-sch-page_type" to "article", "se-generic-articleid" to "a-1", "se-generic-tags" to "sport",
                    "se-generic-tags" to "football", "se-generic-sitemode" to "tablet", "se-generic-orientation" to "landscape",
                    "se-generic-appversion" to "5.1", "no-sno-news-subscribe" to "unknown", "se-generic-id" to "aaid-1",
                    "se-generic-tags" to "glimr_stockholm",
                ),
            ),
        )

        consents.updateConsents(VendorConsents(true, true, true, false, false, false, ConsentOriginState.CMP))
        assertFalse(keywords().contains("se-generic-tags" to "glimr_stockholm"))
    }
}
