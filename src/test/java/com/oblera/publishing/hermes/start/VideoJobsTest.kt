package com.oblera.publishing.hermes.start

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.video.VideoFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import com.oblera.publishing.hermes.R as AppR
import com.oblera.publishing.hermes.mini_player.R as MiniPlayerR
import com.oblera.publishing.hermes.playback.R as PlaybackR

/**
 * Playback and video, from the app's start: a video teaser on the front page opens the video page,
 * which plays the asset; leaving it for the mini player keeps it playing there, where a tap pauses
 * and resumes it.
 */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {

    @Test
    fun aVideoTeaserOpensTheVideoPageWhichPlaysTheAsset() {
        fromTheFrontPage { scenario, server ->
            openTheVideo(scenario, server)
            val video = checkNotNull(scenario.fragment<VideoFragment>())
            assertTrue(awaitOn(scenario) { VIDEO_TITLE in visibleText(video.requireDialog().window!!.decorView) })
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
            tapPlayPause(scenario)
            assertTrue(awaitOn(scenario) { it.player()?.playWhenReady == false })
            tapPlayPause(scenario)
            assertTrue(awaitOn(scenario) { it.player()?.playWhenReady == true })
        }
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
    }
}
