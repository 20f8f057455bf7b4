package com.oblera.publishing.hermes.start

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import standin.server.StandInServer

/**
 * The podcast jobs, each from the app's start: the podcasts tab with its sections, a podcast's
 * page with its episodes and an episode's page, playing an episode, and downloading one.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastJobsTest {

    @Test
    fun `the podcast tab opens the podcasts screen with its sections from the video API`() = fromTheFrontPage { scenario, server ->
        openThePodcastsTab(scenario)
        scenario.onActivity { assertTrue(shownFragment<PodcastsSectionFragment>(it.supportFragmentManager) != null) }
        assertTrue(awaitText(scenario, "Sportpoddar"))
        assertTrue(server.requested(MAIN_PLAYLIST))
    }

    @Test
    fun `a tap on a podcast opens its episodes and a tap on an episode opens it`() = fromTheFrontPage { scenario, server ->
        openTheEpisode(scenario)
        assertTrue(awaitText(scenario, EPISODE_DESCRIPTION))
        // The podcast's other episodes follow the episode's hero.
        scenario.onActivity { activity ->
            val list = shownFragment<PodcastEpisodeFragment>(activity.supportFragmentManager)!!.requireView() as RecyclerView
            list.scrollToPosition(list.adapter!!.itemCount - 1)
        }
        assertTrue(awaitText(scenario, OTHER_EPISODE_TITLE))
        assertTrue(server.requested(EPISODE))
    }

    @Test
    fun `the play button plays the episode through the app's player and the mini player shows it`() = fromTheFrontPage { scenario, _ ->
        openTheEpisode(scenario)
        assertTrue(awaitOn(scenario) { it.findViewById<View>(R.id.playerButton) != null })
        scenario.onActivity { it.findViewById<View>(R.id.playerButton).performClick() }
        assertTrue(awaitOn(scenario) { activity ->
            val miniPlayer = shownFragment<MiniPlayerFragment>(activity.supportFragmentManager)?.view
            miniPlayer != null && EPISODE_TITLE in visibleText(miniPlayer)
        })
    }

    @Test
    fun `a downloaded episode is found among the downloaded episodes`() = fromTheFrontPage { scenario, server ->
        onWifi()
        // The podcast offline experiment, as remote config last gave it.
        context.getSharedPreferences("HERMES_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("EXPERIMENTS_JSON", OFFLINE_EXPERIMENT).commit()
        openTheEpisode(scenario)
        assertTrue(awaitOn(scenario) { it.findViewById<View>(R.id.downloadEpisode)?.isShown == true })
        scenario.onActivity { it.findViewById<View>(R.id.downloadEpisode).performClick() }
        // Android starts the download service the app asked for.
        assertTrue(awaitOn(scenario) { shadowOf(context as Application).peekNextStartedService() != null })
        val start = shadowOf(context as Application).nextStartedService
        Robolectric.buildService(PodcastOfflineDownloadService::class.java, start).create().startCommand(0, 1)
        // The lists read the downloads' states once a second.
        val removeDownload = context.getString(R.string.podcast_offline_remove_episode)
        assertTrue(awaitOn(scenario) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); removeDownload in visibleText(it.window.decorView) })
        assertTrue(server.requested(DOWNLOAD))

        // Back to the podcasts screen, past the news podcasts.
        repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; idle() }
        val downloads = context.getString(R.string.podcast_offline_section_title)
        assertTrue(awaitText(scenario, downloads))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, downloads)) }
        assertTrue(awaitText(scenario, EPISODE_TITLE))
    }

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun openThePodcastsTab(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.findViewById<View>(R.id.nav_podcasts).performClick() }
        assertTrue(awaitText(scenario, "Nyhetspoddar"))
    }

    /** The podcasts tab, the news podcasts, and the info button of their first episode. */
    private fun openTheEpisode(scenario: ActivityScenario<MainActivity>) {
        openThePodcastsTab(scenario)
        scenario.onActivity { assertTrue(clickText(it.window.decorView, "Nyhetspoddar")) }
        assertTrue(awaitText(scenario, EPISODE_TITLE))
        scenario.onActivity { assertTrue(shownFragment<PodcastsCategoryFragment>(it.supportFragmentManager) != null) }
        scenario.onActivity { it.findViewById<View>(R.id.podcastEpisodeInfo).performClick() }
        assertTrue(awaitOn(scenario) { shownFragment<PodcastEpisodeFragment>(it.supportFragmentManager) != null })
    }

    /** The device on an unmetered, validated network, where downloads run without asking. */
    private fun onWifi() {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        connectivity.setNetworkCapabilities(context.getSystemService(ConnectivityManager::class.java).activeNetwork, capabilities)
    }

    private fun StandInServer.requested(path: String) = requests.any { it.requestUrl?.encodedPath == path }

    private companion object {
        const val MAIN_PLAYLIST = "/playlist.stream.oblera.media/ab/playlists/podcasts"
        const val EPISODE = "/svp.vg.no/svp/api/v1/ab/assets/777"
        const val DOWNLOAD = "/audio.example/ab/777.mp3"
        const val EPISODE_TITLE = "Veckans nyheter"
        const val EPISODE_DESCRIPTION = "Veckans viktigaste nyheter på en kvart."
        const val OTHER_EPISODE_TITLE = "Förra veckans nyheter"
        const val OFFLINE_EXPERIMENT =
            """[{"id":"podcast_offline","name":"Podcast offline","variants":[{"name":"enabled","from":-1,"to":1000}]}]"""
    }
}
