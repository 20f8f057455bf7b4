/*
 * Checks how the pause-ad view fills its adViewContainer. Loading from a configuration creates a
 * new BannerAdView in the container and configures it. The container is shown, and the loaded
 * listener called, only once an ad arrives, and no ad arrives in this test. Passing in an already
 * loaded banner puts that very instance in the container and shows it immediately.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.R
import com.oblera.publishing.hermes.advertising.configuration.banner.AppNexusBannerAdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPauseAdViewTest {
    private val view = VideoPauseAdView(ApplicationProvider.getApplicationContext())
    /**
     * A getter, so each access looks the container up again in the view's current hierarchy.
     */
    private val container get() = view.findViewById<FrameLayout>(R.id.adViewContainer)

    private fun configuration(type: AppNexusBannerAdConfiguration.Type) =
        AppNexusBannerAdConfiguration(type, 1, listOf(AdSize(300, 250)), listOf("kw_section" to "sport"), 300, 250)

    @Test
    fun `an unfilled pause ad stays hidden and a cached one shows at once`() {
        var loaded = false
        view.setAdLoadedListener { loaded = true }

        view.loadAd(configuration(AppNexusBannerAdConfiguration.Type.Normal("video_pause")))
        // Runs the pending main-looper work, so anything loadAd posted has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val requested = container.getChildAt(0) as BannerAdView
        assertEquals(listOf("kw_section" to "sport"), requested.customKeywords.map { it.first to it.second })
        assertEquals(View.GONE, container.visibility)
        assertFalse(loaded)

        val cached = BannerAdView(view.context)
        view.loadAd(configuration(AppNexusBannerAdConfiguration.Type.Normal("video_pause")), cached)
        assertSame(cached, container.getChildAt(0))
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun `a fake or invalid slot asks the ad service for nothing`() {
        // Both the Invalid and the Fake types must leave the banner untouched, with no keywords
        // copied onto it.
        val banner = BannerAdView(view.context)
        configuration(AppNexusBannerAdConfiguration.Type.Invalid).configureAd(banner)
        configuration(AppNexusBannerAdConfiguration.Type.Fake).configureAd(banner)
        assertTrue(banner.customKeywords.isEmpty())
    }
}
