/*
 * Checks that BrazeTracker sends article views to the messaging SDK as custom events only while
 * marketing consent holds. It also checks that BrazeSdkHandler switches the SDK on and off as that
 * consent changes. A recording BrazeWrapper collects events and enable/disable calls in two lists,
 * and a MutableStateFlow supplies the consents. JUnit builds a fresh instance for each test, so
 * each test starts with empty lists and with marketing consent granted.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.DisabledIamConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventStory
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrazeTrackerTest {
    /**
     * Each logged event is kept as its name and property map. Tests read it with single(), so
     * exactly one event must have been logged.
     */
    private val events = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Records enableSdk and disableSdk calls in call order as "enable" and "disable". The consent
     * test compares them as a sequence.
     */
    private val switches = mutableListOf<String>()
    private val wrapper = object : BrazeWrapper {
        override fun init() = Unit
        override fun bind(isBrazeIamEnabled: Boolean) = Unit
        override fun enableSdk() { switches += "enable" }
        override fun disableSdk() { switches += "disable" }
        override fun changeUser(userId: String?) = Unit
        override fun logCustomEvent(eventName: String, properties: Map<String, String>) {
            events += eventName to properties
        }
    }
    /**
     * Starts with marketing consent granted, so the first track in a test is expected to reach the
     * wrapper. Tests assign value to revoke or grant consent.
     */
    private val consents = MutableStateFlow(consents(marketing = true))
    /**
     * The handler gets a logged-out user and a Dispatchers.Unconfined scope. Under Unconfined, a
     * collector of the consent flow resumes inside the assignment to consents.value, so a test can
     * assert right after the assignment without waiting.
     */
    private val tracker = BrazeTracker(
        BrazeSdkHandler(
            wrapper,
            BrazeConfiguration.Enabled(BrazeConfiguration.SpidCountry.SWEDEN, DisabledIamConfiguration),
            BrazeIamConfigurationInitializer(ApplicationProvider.getApplicationContext<Context>()),
            object : Authenticator {
                override fun observeAuthStatus() = flowOf(UserAuthStatus.LoggedOut)
                override fun clearSession() = Unit
                override fun getAuthStatus() = UserAuthStatus.LoggedOut
            },
            CoroutineScope(Dispatchers.Unconfined),
            "ab",
            object : ConsentFlowProvider {
                override val consentFlow: StateFlow<VendorConsents> = consents
                override val tcfConsentStringFlow = MutableStateFlow<String?>(null)
                override fun updateConsents(vendorConsents: VendorConsents) = Unit
                override fun updateTcfConsentString(tcfConsentString: String?) = Unit
            },
        )
    )

    @Test
    fun anArticleViewReachesTheMessagingSdkOnlyWithMarketingConsent() {
        tracker.track(ArticleEvent.View(ARTICLE, 0L, "screen", null))

        // The expected values follow from ARTICLE: id "42", the tag id "sport#football#" with each
        // part followed by '#', and the METERED paywall reported as access level "Paid" with name
        // "Meter".
        val (name, properties) = events.single()
        assertEquals("visited_article", name)
        assertEquals("42", properties["articleId"])
        assertEquals("sport#football#", properties["tagId"])
        assertEquals("Meter", properties["accessLevelName"])
        assertEquals("Paid", properties["accessLevel"])

        // Revoking marketing consent must suppress the second view, so the event list still holds
        // one entry.
        consents.value = consents(marketing = false)
        tracker.track(ArticleEvent.View(ARTICLE, 0L, "screen", null))
        assertTrue(events.size == 1)
    }

    @Test
    fun anArticleOfAStoryKeepsItsStoryIdBesideItsCategory() {
        // Only the story differs from ARTICLE. The test expects storyId "7" to sit beside the same
        // "sport > football" category rather than replace it.
        tracker.track(ArticleEvent.View(ARTICLE.copy(story = EventStory("7", "Story", null, true, null)), 0L, "screen", null))

        val properties = events.single().second
        assertEquals("7", properties["storyId"])
        assertEquals("sport > football", properties["category"])
    }

    @Test
    fun marketingConsentGivenAfterTheStartSwitchesTheMessagingSdkOn() {
        consents.value = consents(marketing = false)
        // initialize() is collected to completion first. The switch list then expects a disable
        // for the start without consent and an enable once consent arrives, in that order.
        runBlocking { tracker.initialize().collect() }

        consents.value = consents(marketing = true)
        assertEquals(listOf("disable", "enable"), switches)
    }

    /**
     * Arguments are positional. Analytics is always true here, only the third argument (marketing)
     * varies, and the origin is fixed to ConsentOriginState.CMP.
     */
    private fun consents(marketing: Boolean) =
        VendorConsents(true, null, marketing, null, false, false, ConsentOriginState.CMP)

    private companion object {
        // Article data is passed positionally. The assertions rely on the id "42", the "football"
        // and "sport" strings, the two tags and the METERED paywall.
        val ARTICLE = ArticleEventData(
            "42", "https://news.example/a/42", "https://news.example/a/42", "https://news.example/a/42",
            null, "Title", null, null, null, null, null, "football", "sport", null, null, null, 300,
            emptyList(), listOf(EventTag("1", "Sport", "tag", "tag:1"), EventTag("2", "Football", "tag", "tag:2")),
            EventHermesPaywall.METERED, emptyList(), null, null,
        )
    }
}
