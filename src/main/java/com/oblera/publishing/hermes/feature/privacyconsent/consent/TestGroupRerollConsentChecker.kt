package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlin.random.Random

/**
 * Draws a new test group, 1 to 100, when the user answers the consent dialog without consent to
 * analytics, so the group kept before no longer ties this installation to what was tracked.
 */
class TestGroupRerollConsentChecker(
    private val testGroupStorage: TestGroupStorage,
) : PrivacyConsentChecker {

    override fun checkConsents(vendorConsents: VendorConsents) {
        if (vendorConsents.originState == ConsentOriginState.CMP &&
            !vendorConsents.getConsentWithFallback(ConsentType.ANALYTICS)
        ) {
            testGroupStorage.setTestGroup(Random.nextInt(FIRST_TEST_GROUP, LAST_TEST_GROUP + 1))
        }
    }

    private companion object {
        const val FIRST_TEST_GROUP = 1
        const val LAST_TEST_GROUP = 100
    }
}
