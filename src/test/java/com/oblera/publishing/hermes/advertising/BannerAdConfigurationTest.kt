/*
 * Wires the AppNexus banner configuration provider by hand from the AdsModule provider functions,
 * using stub consent, PPID and device providers, then applies the result to a real BannerAdView
 * under Robolectric. The provider picks an ad variant that fits the device, derives the inventory
 * code from it, and assembles keywords from the consent, PPID, metadata, inventory-code and
 * page-type builders. configureAd copies the chosen sizes and keywords onto the view, which is
 * where the assertions read them back.
 */
package com.oblera.publishing.hermes.advertising

import androidx.test.core.app.ApplicationProvider
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.AppNexusBannerAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.di.AdsModule
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.pulse.tracker.advertising.PpIdValues
import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class BannerAdConfigurationTest {

    @Test
    fun `an ad slot takes the widest variant that fits the screen, with the page's keywords`() {
        val config = AppNexusConfig(7, "phone", "tablet", placements, placements)
        val provider = AppNexusBannerAdConfigurationProvider(
            config,
            AdsModule.provideAdVariantPicker(phone),
            AdsModule.provideInventoryCodeCreator(config, phone),
            AdsModule.provideKeywordsFactory(
                setOf(
                    AdsModule.provideCmpAdvertisingKeywordsBuilder(AdsModule.provideAdvertisingCookieKeywordValueProvider(consentEnableState, consents)),
                    AdsModule.providePpidKeywordBuilder(AdsModule.providePpidKeywordValueProvider(ppids)),
                ),
                AdsModule.provideMetadataKeywordsBuilder(Optional.empty(), AppNexusSectionTranslator()),
                AdsModule.provideInventoryCodeKeywordsBuilder(),
                AdsModule.providePageTypeKeywordsBuilder(Optional.empty()),
            ),
        )
        // All three variants are 300×250; they differ only in minimum display width.
        val variants = listOf(variant("small", 320), variant("wide", 380), variant("desktop", 980))

        // The phone is 392 dp wide, so "small" (320) and "wide" (380) fit and "desktop" (980) does
        // not. The widest that fits, "wide", is chosen and becomes the inventory code.
        val configuration = provider.makeBannerAdConfiguration(
            variants, AdPageMetadata(sections = listOf("Nöje & Kultur"), tags = listOf("musik")), CreativeAdMode.ARTICLE,
        )
        val adView = BannerAdView(ApplicationProvider.getApplicationContext())
        configuration.configureAd(adView)

        assertEquals(AppNexusBannerAdConfiguration.Type.Normal("wide"), configuration.adType)
        // Keywords come back as pairs. The check below uses containsAll, so the builders may add
        // keywords beyond these.
        val keywords = adView.customKeywords.map { it.first to it.second }
        // The section "Nöje & Kultur" comes out as "noje-kultur": lowercased, with the diacritic
        // and the ampersand dropped and the words joined by a hyphen. The page type comes from
        // CreativeAdMode.ARTICLE, and userhash comes from the stub PPID value.
        assertTrue(keywords.containsAll(listOf(
            "section" to "noje-kultur", "tag" to "musik", "pagetype" to "article", "invcode" to "wide",
            "aa-sch-cmp_advertising" to "0", "userhash" to "user-1", "envhash" to "",
        )))
        // The ad sizes are taken from the variant's size list, here the single 300×250 pair.
        assertEquals(listOf(300 to 250), adView.adSizes.map { it.width() to it.height() })
        // With only a variant wider than the screen, nothing fits and the slot is Invalid.
        assertEquals(
            AppNexusBannerAdConfiguration.Type.Invalid,
            provider.makeBannerAdConfiguration(listOf(variant("desktop", 980)), AdPageMetadata(emptyList(), emptyList()), CreativeAdMode.ARTICLE).adType,
        )
    }

    private fun variant(invCode: String, minDisplayWidth: Int) =
        AdVariant(null, invCode, 300, 250, minDisplayWidth, null, listOf(listOf(300, 250)), emptyList(), emptyMap())

    private val placements = VideoAdPlacement(preroll = 1)
    /**
     * Consent is enabled, and the stub flows hold fixed values, so the keyword builders always
     * read the same state.
     */
    private val consentEnableState = object : ConsentEnableState {
        override fun isEnable() = true
    }
    private val consents = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(VendorConsents(true, true, true, false, false, false, ConsentOriginState.CMP))
        override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
        override fun updateConsents(vendorConsents: VendorConsents) = Unit
        override fun updateTcfConsentString(tcfConsentString: String?) = Unit
    }
    private val ppids = object : XandrPPIDsProvider {
        override val advertisingIdentifiers =
            MutableStateFlow<AdvertisingIdentifiers?>(AdvertisingIdentifiers(null, PpIdValues(PpIdValues.Xandr("user-1", null))))
    }

    /**
     * A phone 1080 px wide at density 2.75: 392 dp.
     */
    private val phone = object : HermesInfoProvider {
        override val deviceType = DeviceType.PHONE
        override val versionCode = 1L
        override val packageName = "app"
        override val versionName = "1"
        override val screenOrientation = Screen.Orientation.PORTRAIT
        override val screenSize = Screen.Size(1080, 2400)
        override val screenDensity = 2.75f
        override val customDarkMode = false
        override val supportsDisabledChannelCreation = true
        // Scales the 1080 px width linearly: 50 percent gives 540.
        override fun getScreenWidthByPercent(percentage: Float) = (1080 * percentage / 100).toInt()
    }
}
