/*
 * Exercises two providers from AftonbladetAdsModule. The Swedish keywords builder pairs each Glimr
 * tag with the "se-generic-tags" key, but only when advertising consent is given. The takeover ad
 * provider picks an ad variant out of a list of AdObjects by their subtype.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.AdObject
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AftonbladetAdsModuleTest {

    /**
     * Builds a ConsentFlowProvider whose current VendorConsents carries the given flag in the
     * fourth position, with every other field fixed. Its update methods do nothing, so consent
     * cannot change during a test.
     */
    private fun consentFlowProvider(advertisement: Boolean) = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(
            VendorConsents(null, null, null, advertisement, false, false, ConsentOriginState.UNKNOWN),
        )
        override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
        override fun updateConsents(vendorConsents: VendorConsents) = Unit
        override fun updateTcfConsentString(tcfConsentString: String?) = Unit
    }

    private val glimrTags = object : GlimrTagsProvider {
        override val glimrTags = listOf("glwe_rain", "ab_beacon_1")
    }

    @Test
    fun glimrTagsGoAlongWithTheAdsOnlyWithTheReadersAdvertisingConsent() {
        // With consent, each tag becomes one pair, in the order the tag provider lists them.
        assertEquals(
            listOf("se-generic-tags" to "glwe_rain", "se-generic-tags" to "ab_beacon_1"),
            AftonbladetAdsModule.provideSwedishKeywordsBuilder(glimrTags, consentFlowProvider(advertisement = true)).build(),
        )
        // Without consent, build returns an empty list rather than pairs with missing tags.
        assertEquals(
            emptyList<Pair<String, String>>(),
            AftonbladetAdsModule.provideSwedishKeywordsBuilder(glimrTags, consentFlowProvider(advertisement = false)).build(),
        )
    }

    @Test
    fun theFeedsTakeoverAdIsTheFirstVariantOfItsTakeoverAd() {
        // Only invCode differs between variants, because the provider is checked solely by which
        // variant it returns.
        fun variant(invCode: String) = AdVariant(null, invCode, 320, 480, 0, null, emptyList(), emptyList(), emptyMap())
        val ads = listOf(
            AdObject(variants = listOf(variant("banner-1")), subtype = "banner"),
            AdObject(variants = listOf(variant("takeover-1"), variant("takeover-2")), subtype = "takeover"),
        )
        val provider = AftonbladetAdsModule.provideTakeoverAdProvider()

        // The banner object is skipped and the first variant of the takeover object is returned;
        // "takeover-2" never is.
        assertEquals("takeover-1", provider.execute(ads)?.invCode)
        // ads.take(1) leaves only the banner, and the provider answers null when no takeover
        // object is present.
        assertNull(provider.execute(ads.take(1)))
    }
}
