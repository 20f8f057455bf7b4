/*
 * Checks how VendorConsents answers for each purpose, and that it survives a round trip through
 * its stored entity.
 */
package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.library.privacyconsent.model.toDomain
import com.oblera.publishing.hermes.library.privacyconsent.model.toEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VendorConsentsTest {
    /**
     * Analytics and marketing are decided, personalization and advertisement are undecided, and
     * the store default is false.
     */
    private val consents = VendorConsents(
        analytics = true,
        personalization = null,
        marketing = false,
        advertisement = null,
        consentStoreDefaultValue = false,
        consentedToAll = false,
        originState = ConsentOriginState.CMP,
    )

    @Test
    fun `an undecided purpose takes the store default, a decided one its own answer`() {
        assertTrue(consents.getConsentWithFallback(ConsentType.ANALYTICS))
        assertFalse(consents.getConsentWithFallback(ConsentType.MARKETING))
        assertFalse(consents.getConsentWithFallback(ConsentType.PERSONALIZATION))
        assertTrue(
            consents.copy(consentStoreDefaultValue = true)
                .getConsentWithFallback(ConsentType.ADVERTISEMENT)
        )
    }

    @Test
    fun `stored consents come back unchanged with the origin they are read under`() {
        assertEquals(
            consents.copy(originState = ConsentOriginState.CACHE),
            consents.toEntity().toDomain(ConsentOriginState.CACHE),
        )
    }
}
