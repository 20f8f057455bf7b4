package com.oblera.publishing.hermes.start

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.appnexus.opensdk.ANAdResponseInfo
import com.appnexus.opensdk.ANNativeAdResponse
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.AdComponentViewHolder
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Small jobs from the app's start: the content cards opened from the menu; the native ad
 * templates fetched once the network is up, stored, and shaping the native ad of the front page.
 */
@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {

    @Test
    fun theMenusMessagesRowOpensTheContentCards() = fromTheFrontPage { scenario, _ ->
        scenario.onActivity { it.findViewById<View>(R.id.nav_menu).performClick() }
        assertTrue(awaitOn(scenario) { CONTENT_CARDS_ROW in visibleText(it.window.decorView) })
        scenario.onActivity { assertTrue(clickText(it.window.decorView, CONTENT_CARDS_ROW)) }
        assertTrue(awaitOn(scenario) { activity ->
            shownFragment<ContentCardsFragment>(activity.supportFragmentManager)
                ?.childFragmentManager?.findFragmentById(R.id.content_cards_list)?.isResumed == true
        })
    }

    @Test
    fun theNativeAdTemplatesAreFetchedStoredAndShapeTheFrontPagesNativeAd() = fromTheFrontPage { scenario, server ->
        // The host's network comes up, which ends WorkManager's wait for a connected network.
        assertTrue(awaitOnline(scenario) { File(it.filesDir, STORED_TEMPLATE).isFile })
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == TEMPLATES })

        // The ad service answers the front page's ad slot with a native ad.
        var slot: BannerAdView? = null
        assertTrue(awaitOn(scenario) { activity -> adSlot(activity)?.also { slot = it } != null })
        scenario.onActivity { slot!!.adListener.onAdLoaded(NativeAd) }
        assertTrue(awaitOn(scenario) { AD_TITLE in visibleText(it.window.decorView) && AD_SPONSOR in visibleText(it.window.decorView) })
    }

    /** Whether [done] holds within ten seconds while the host's network is up (each network callback hears that it is). */
    private fun awaitOnline(scenario: ActivityScenario<MainActivity>, done: (MainActivity) -> Boolean) = awaitOn(scenario) { activity ->
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        done(activity)
    }

    /** The ad view that the feed's ad slot asked the ad service with, the feed scrolled a row further each call. */
    private fun adSlot(activity: Activity): BannerAdView? {
        val feed = views(activity.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 1 } ?: return null
        feed.scrollToPosition(scrolled++.coerceAtMost(feed.adapter!!.itemCount - 1))
        val holder = (0 until feed.childCount).map { feed.getChildViewHolder(feed.getChildAt(it)) }
            .filterIsInstance<AdComponentViewHolder>().firstOrNull() ?: return null
        fun <T> field(name: String) = AdComponentViewHolder::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(holder) as T
        return field<AdViewCacheContainer>("adViewCacheContainer").getBannerAdView(field<AdComponentState>("adState").id.toString())
    }

    private var scrolled = 0

    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private object NativeAd : ANNativeAdResponse() {
        override fun getTitle() = AD_TITLE
        override fun getSponsoredBy() = AD_SPONSOR
        override fun getAdResponseInfo() = ANAdResponseInfo().apply { creativeId = "c-1"; auctionId = "auction-1" }
    }

    private companion object {
        const val CONTENT_CARDS_ROW = "Meddelanden"
        const val TEMPLATES = "/www.aftonbladet.example/app/native-ad-templates.json"
        const val STORED_TEMPLATE = "native_ad_templates/ad-native-any.mustache"
        const val AD_TITLE = "Sommarens resor"
        const val AD_SPONSOR = "Resebyrån"
    }
}
