package com.oblera.publishing.hermes.start

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.video.VideoFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.mockwebserver.MockResponse
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Backend
import standin.server.EidBackend
import standin.server.StandInServer
import com.oblera.publishing.hermes.R as AppR
import com.oblera.publishing.hermes.mini_player.R as MiniPlayerR
import com.oblera.publishing.hermes.playback.R as PlaybackR
import com.oblera.publishing.hermes.video.R as VideoR

/**
 * Playback and video, from the app's start: a video teaser on the front page opens the video page,
 * which plays the asset; leaving it for the mini player keeps it playing there, where a tap pauses
 * and resumes it. Geo-blocked videos show their blocked state, and a subscriber's premium one asks
 * for eID, which a verification through the sign-in stand-in lifts.
 */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {

    @Test
    fun aVideoTeaserOpensTheVideoPageWhichPlaysTheAsset() {
        fromTheFrontPage { scenario, server ->
            openTheVideo(scenario, server)
            val video = checkNotNull(scenario.fragment<VideoFragment>())
            val page = video.requireDialog().window!!.decorView
            assertTrue(awaitOn(scenario) { VIDEO_TITLE in visibleText(page) })
            // The video has no ad: the player's ad overlay holds its Close and Skip ad buttons, neither shown.
            val adButtons = listOf(PlaybackR.string.video_ad_close, PlaybackR.string.video_ad_skip).map { video.getString(it) }
            val overlay = views(page).filter { it is Button && it.text in adButtons }.toList()
            assertTrue(overlay.size == 2 && overlay.none { it.isShown })
        }
    }

    @Test
    fun leavingThePlayingVideoShowsTheMiniPlayerWhoseTapPausesAndResumes() {
        fromTheFrontPage { scenario, server ->
            openTheVideo(scenario, server)
            scenario.onActivity {
                val video = checkNotNull(it.fragment<VideoFragment>())
                video.requireDialog().findViewById<View>(PlaybackR.id.exo_mini_player).performClick()
            }
            assertTrue(awaitOn(scenario) { it.fragment<VideoFragment>() == null })
            assertTrue(awaitText(scenario, VIDEO_TITLE))
            scenario.onActivity { assertTrue(it.findViewById<View>(AppR.id.mini_player_container).isShown) }
            scenario.onActivity { assertTrue(readOnTheMiniPlayer(it, MiniPlayerR.id.mini_player_video_title)) }
            tapPlayPause(scenario)
            assertTrue(awaitOn(scenario) { it.player()?.playWhenReady == false })
            tapPlayPause(scenario)
            assertTrue(awaitOn(scenario) { it.player()?.playWhenReady == true })
        }
    }

    /** Fullscreen from the player's button and back puts the player where it was on the video page, beneath its overlays. */
    @Test
    fun leavingFullscreenPutsThePlayerBackBeneathThePageOverlays() {
        fromTheFrontPage { scenario, server ->
            openTheVideo(scenario, server)
            scenario.onActivity {
                val player = checkNotNull(it.fragment<VideoFragment>()).requireDialog().findViewById<View>(VideoR.id.playerView)
                val layout = player.parent as ViewGroup
                val place = layout.indexOfChild(player)
                val fullscreen = player.findViewById<View>(PlaybackR.id.exo_fullscreen)
                fullscreen.performClick()
                assertTrue(player.parent !== layout)
                fullscreen.performClick()
                assertTrue(player.parent === layout && layout.indexOfChild(player) == place)
            }
        }
    }

    /**
     * A geo-blocked video has the geo-block check asked, whose stand-in answers from inside the
     * EEA: the video page tells it is not available here. A premium geo-blocked one asks the
     * signed-out reader to subscribe, with no geo-block notice.
     */
    @Test
    fun aGeoBlockedVideoShowsItIsLimitedAndAPremiumOneAsksToSubscribe() = fromTheFrontPage { scenario, server ->
        assertTrue(clickALastTeaser(scenario, GEO_TEASER))
        assertTrue(awaitVideoPage(scenario) { EEA_LIMITED in it && SUBSCRIBE !in it })
        assertTrue(blockedTextsStandApartCentredOverThePlayer(scenario))
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == "/geoblock.example/eea" })

        scenario.onActivity { checkNotNull(it.fragment<VideoFragment>()).requireDialog().onBackPressed() }
        assertTrue(awaitOn(scenario) { it.fragment<VideoFragment>() == null })
        assertTrue(clickALastTeaser(scenario, PREMIUM_TEASER))
        assertTrue(awaitVideoPage(scenario) { texts -> SUBSCRIBE in texts && GEO_TITLES.none { it in texts } })
        assertTrue(blockedTextsStandApartCentredOverThePlayer(scenario))
    }

    /**
     * A subscriber (the access service answers entitled, for this test alone) opens a premium video
     * limited to the EEA; the eID status, asked as the reader for the merchant of the video's
     * provider, is not verified (the reader has not verified with eID), so the video page asks to
     * verify with eID.
     */
    @Test
    fun aSubscriberIsAskedToVerifyWithEidForAPremiumVideoLimitedToTheEea() = fromTheFrontPage(ENTITLED, EidBackend()) { scenario, server ->
        openThePremiumVideoAsASubscriber(scenario)
        assertTrue(blockedTextsStandApartCentredOverThePlayer(scenario))
        val status = server.requests.last { it.requestUrl?.encodedPath == EID_STATUS }
        assertTrue(StandInAccounts.find(READER_EMAIL)!!.uuid in status.getHeader("Authorization")!!)
    }

    /**
     * The subscriber taps "Verify with eID", passes the sign-in stand-in's BankID step and comes
     * back to the video page, which checks the eID status again: verified, so the block is gone.
     */
    @Test
    fun aSubscriberWhoVerifiesWithEidIsNoLongerBlocked() = fromTheFrontPage(ENTITLED, EidBackend()) { scenario, _ ->
        openThePremiumVideoAsASubscriber(scenario)
        lateinit var verify: Intent
        scenario.onActivity {
            assertTrue(clickText(checkNotNull(it.fragment<VideoFragment>()).requireDialog().window!!.decorView, VERIFY_WITH_EID))
            verify = shadowOf(it).nextStartedActivity
        }
        scenario.moveToState(Lifecycle.State.STARTED)
        signInAsTheReader(verify)
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(awaitVideoPage(scenario) { texts -> PREMIUM_TEASER in texts && (GEO_TITLES + SUBSCRIBE).none { it in texts } })
    }

    /** The reader logs in as a subscriber and opens the premium video limited to the EEA, which asks for eID. */
    private fun openThePremiumVideoAsASubscriber(scenario: ActivityScenario<MainActivity>) {
        logInFromTheSettings(scenario)
        scenario.onActivity { activity ->
            val tabs = activity.findViewById<BottomNavigationView>(AppR.id.bottom_navigation)
            activity.findViewById<View>(tabs.menu.getItem(0).itemId).performClick()
        }
        assertTrue(clickALastTeaser(scenario, PREMIUM_TEASER))
        assertTrue(awaitVideoPage(scenario) { EID_TITLE in it && VERIFY_WITH_EID in it })
    }

    /** Whether [shown] holds for the texts of the video page's dialog within ten seconds. */
    private fun awaitVideoPage(scenario: ActivityScenario<MainActivity>, shown: (List<String>) -> Boolean) = awaitOn(scenario) {
        it.fragment<VideoFragment>()?.dialog?.window?.let { window -> shown(visibleText(window.decorView)) } == true
    }

    /**
     * Whether the video page's shown blocked-state texts (the restriction, the geo-block title,
     * description and button) lie within the player, apart from each other, together centred over it.
     */
    private fun blockedTextsStandApartCentredOverThePlayer(scenario: ActivityScenario<MainActivity>): Boolean {
        var apart = false
        scenario.onActivity {
            val page = checkNotNull(it.fragment<VideoFragment>()).requireDialog().window!!.decorView
            val player = onScreen(page.findViewById<View>(VideoR.id.playerView))
            val ids = listOf(VideoR.id.restriction, PlaybackR.id.videoGeoblockTitle, PlaybackR.id.videoGeoblockDescription, PlaybackR.id.videoGeoblockButton)
            val texts = ids.map { id -> page.findViewById<TextView>(id) }.filter { text -> text.isShown }.map(::onScreen)
            val all = Rect().apply { texts.forEach(::union) }
            apart = texts.isNotEmpty() && texts.all(player::contains) &&
                texts.all { a -> texts.none { b -> a !== b && Rect.intersects(a, b) } } &&
                Math.abs(all.centerX() - player.centerX()) <= 1 && Math.abs(all.centerY() - player.centerY()) <= 1
        }
        return apart
    }

    /** Taps the video teaser and waits until the video page has the player start the asset it fetched. */
    private fun openTheVideo(scenario: ActivityScenario<MainActivity>, server: StandInServer) {
        assertTrue(awaitText(scenario, VIDEO_TEASER))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, VIDEO_TEASER)) }
        assertTrue(awaitOn(scenario) { it.fragment<VideoFragment>() != null })
        assertTrue(awaitOn(scenario) { it.player()?.run { currentMediaItem?.mediaId == VIDEO_ID && playWhenReady } == true })
        assertTrue(server.requests.any { it.requestUrl?.encodedPath == VIDEO_ASSET })
    }

    private fun tapPlayPause(scenario: ActivityScenario<MainActivity>) = scenario.onActivity {
        it.findViewById<View>(MiniPlayerR.id.mini_player_play_pause).performClick()
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> MainActivity.fragment(): T? = shownFragment<T>(supportFragmentManager)

    private inline fun <reified T : androidx.fragment.app.Fragment> ActivityScenario<MainActivity>.fragment(): T? {
        var found: T? = null
        onActivity { found = it.fragment<T>() }
        return found
    }

    /** The app's player, through the media controller that the mini player holds. */
    private fun MainActivity.player() =
        (supportFragmentManager.findFragmentByTag("mini_player") as MiniPlayerFragment).playerCreator.controllerFlow.value

    private companion object {
        /** The teasers in the start section (stubs/server/data/iris-api.example/v1/pages/sections/aftonbladet.json). */
        const val VIDEO_TEASER = "Veckans video"
        /** The video teaser's asset (stubs/server/data/iris-api.example/v1/videos/ab/12345.json). */
        const val VIDEO_ID = "12345"
        const val VIDEO_TITLE = "Dagens nyheter på en minut"
        const val VIDEO_ASSET = "/iris-api.example/v1/videos/ab/12345"
        /** The front page's geo-blocked videos (videos/ab/67890.json, and 67891.json, which is premium). */
        const val GEO_TEASER = "Konserten i kväll"
        const val PREMIUM_TEASER = "Derbyt i repris"
        const val EEA_LIMITED = "This video is not available where you are"
        const val SUBSCRIBE = "Subscribe to watch"
        const val EID_TITLE = "Only available in the EEA"
        const val VERIFY_WITH_EID = "Verify with eID"
        val GEO_TITLES = listOf(EEA_LIMITED, "Not available in your country", EID_TITLE)
        const val EID_STATUS = "/bff.example/v1/eid/aftonbladet/status"

        /** The access service's answer for a subscriber. */
        val ENTITLED = Backend { request, _ ->
            if (request.requestUrl?.encodedPath != "/access.example/v1/access") null
            else MockResponse().setHeader("Content-Type", "application/json").setBody("""{"entitled": true, "allowedFeatures": []}""")
        }
    }
}
