/*
 * Checks how ConsentFlowProviderImpl picks the consents its flow starts with, and when
 * TestGroupRerollConsentChecker draws a new test group. Each provider is built from a config, an
 * enable state derived from that config, and an in-memory ConsentStorage. Reading
 * consentFlow.value right after construction gives the starting consents.
 */
package com.oblera.publishing.hermes.feature.privacyconsent

import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.core.consent.VendorConsentsEntity
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentEnableStateProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentFlowProviderImpl
import com.oblera.publishing.hermes.feature.privacyconsent.consent.TestGroupRerollConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsentFlowProviderTest {
    /**
     * Keeps whatever entity was last set, so a test can seed the cache through the constructor.
     */
    private class Storage(var entity: VendorConsentsEntity? = null) : ConsentStorage {
        override fun setVendorConsents(vendorConsentsEntity: VendorConsentsEntity?) { entity = vendorConsentsEntity }
        override fun getVendorConsents() = entity
    }

    private fun config(country: ConsentCountryCode) =
        PrivacyConsentConfig(1, "app", "pm", "vendor", country, emptyMap())

    /**
     * The enable state is on exactly when a config is given, so provider(null) builds a disabled
     * provider that has no config.
     */
    private fun provider(config: PrivacyConsentConfig?, storage: ConsentStorage = Storage()) =
        ConsentFlowProviderImpl(ConsentEnableStateProvider(config, config != null), config, storage)

    @Test
    fun `consents start from the cache, else undecided with the country's default, else all granted`() {
        // A cached entity with fallbackMode off. The test expects its stored answers, not a
        // country default, and CACHE as the origin.
        val cached = VendorConsentsEntity(false, true, null, null, fallbackMode = false, consentedToAll = false)
        val fromCache = provider(config(ConsentCountryCode.SE), Storage(cached)).consentFlow.value
        assertEquals(ConsentOriginState.CACHE, fromCache.originState)
        assertFalse(fromCache.getConsentWithFallback(ConsentType.ANALYTICS))

        // With nothing cached the origin is UNKNOWN and undecided purposes fall back to the
        // country's default. The test expects marketing off for SE and on for NO.
        val sweden = provider(config(ConsentCountryCode.SE)).consentFlow.value
        val norway = provider(config(ConsentCountryCode.NO)).consentFlow.value
        assertEquals(ConsentOriginState.UNKNOWN, sweden.originState)
        assertFalse(sweden.getConsentWithFallback(ConsentType.MARKETING))
        assertTrue(norway.getConsentWithFallback(ConsentType.MARKETING))

        // Without a config the provider reports LEGACY and grants every ConsentType.
        val legacy = provider(null).consentFlow.value
        assertEquals(ConsentOriginState.LEGACY, legacy.originState)
        assertTrue(ConsentType.entries.all { legacy.getConsentWithFallback(it) })
    }

    @Test
    fun `a refusal of analytics in the dialog draws a new test group, other consents keep it`() {
        val storage = object : TestGroupStorage {
            var group = -1
            override fun setTestGroup(value: Int) { group = value }
            override fun getTestGroup() = group
        }
        // The storage starts at -1, the value the assertions treat as no group drawn yet.
        val checker = TestGroupRerollConsentChecker(storage)
        // The SE defaults with analytics refused and origin CMP, the origin this test uses for an
        // answer given in the dialog.
        val refused = provider(config(ConsentCountryCode.SE)).consentFlow.value
            .copy(analytics = false, originState = ConsentOriginState.CMP)

        // A granted analytics consent does not draw a group, and neither does a refusal read from
        // the cache, so the group is still -1 after both calls. Only the CMP refusal then sets a
        // value in 1..100.
        checker.checkConsents(refused.copy(analytics = true))
        checker.checkConsents(refused.copy(originState = ConsentOriginState.CACHE))
        assertEquals(-1, storage.group)
        checker.checkConsents(refused)
        assertNotEquals(-1, storage.group)
        assertTrue(storage.group in 1..100)
    }
}
