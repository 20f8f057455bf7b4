package com.oblera.publishing.hermes.start

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.oblera.publishing.hermes.HermesApp
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.DownloadService
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import standin.server.StandInServer

/**
 * The podcast jobs, each from the app's start: the podcasts tab with its sections, a podcast's
 * page with its episodes and an episode's page, playing an episode, and downloading one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPacedAudioTrack::class])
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
        // The hero's texts lie on the card that takes the image's colour, and read on it.
        assertTrue(awaitOn(scenario) { activity ->
            val card = activity.findViewById<MaterialCardView>(R.id.podcastCard)
            val description = activity.findViewById<TextView>(R.id.description)
            generateSequence(description.parent) { it.parent }.any { it === card } &&
                ColorUtils.calculateContrast(description.currentTextColor, card.cardBackgroundColor.defaultColor) > 3
        })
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
        playTheEpisode(scenario)
        scenario.onActivity { assertTrue(readOnTheMiniPlayer(it, R.id.mini_player_podcast_title, R.id.mini_player_podcast_episode_title)) }
    }

    @Test
    fun `an episode played again resumes from the position the app saved`() = fromTheFrontPage { scenario, _ ->
        playTheEpisode(scenario)
        lateinit var player: Player
        scenario.onActivity { player = shownFragment<MiniPlayerFragment>(it.supportFragmentManager)!!.playerCreator.player }
        // The app saves the position each second while the episode plays.
        assertTrue(awaitOn(scenario) { player.currentPosition >= 4_000 })
        val played = player.currentPosition
        scenario.onActivity { it.findViewById<View>(R.id.mini_player_close).performClick() }
        assertTrue(awaitOn(scenario) { player.mediaItemCount == 0 })
        scenario.onActivity { it.findViewById<View>(R.id.playerButton).performClick() }
        assertTrue(awaitOn(scenario) { player.isPlaying })
        assertTrue("resumed at ${player.currentPosition}, played to $played", player.currentPosition in played - 3_000..played + 500)
    }

    @Test
    fun `a tap on the mini player opens the mega player whose speed option sets the player's speed`() = fromTheFrontPage { scenario, _ ->
        playTheEpisode(scenario)
        scenario.onActivity { assertTrue(clickText(shownFragment<MiniPlayerFragment>(it.supportFragmentManager)!!.requireView(), EPISODE_TITLE)) }
        assertTrue(awaitOn(scenario) { megaPlayer(it) != null })
        scenario.onActivity { assertTrue(clickText(megaPlayer(it)!!.requireDialog().window!!.decorView, "1x")) }
        assertTrue(awaitOn(scenario) { "1.25x" in visibleText(megaPlayer(it)!!.requireDialog().window!!.decorView) })
        scenario.onActivity { assertEquals(1.25f, (shownFragment<MiniPlayerFragment>(it.supportFragmentManager)!!).playerCreator.player.playbackParameters.speed) }
    }

    /** The mega player's options sheet (the three dots beside its speed) downloads the playing episode. */
    @Test
    fun `the mega player's options download the playing episode`() = fromTheFrontPage { scenario, _ ->
        onNetwork(metered = false)
        withTheOfflineExperiment()
        playTheEpisode(scenario)
        scenario.onActivity { assertTrue(clickText(shownFragment<MiniPlayerFragment>(it.supportFragmentManager)!!.requireView(), EPISODE_TITLE)) }
        fun megaPlayerNodes(activity: MainActivity) = megaPlayer(activity)?.dialog?.window?.decorView?.let(::views).orEmpty()
            .filterIsInstance<RootForTest>().flatMap { composeNodes(it) }.toList()
        // The sheet's options are the episode's, so its dots are tapped once the mega player shows it.
        assertTrue(awaitOn(scenario) { activity -> megaPlayerNodes(activity).any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == EPISODE_TITLE } } })
        scenario.onActivity { activity ->
            val nodes = megaPlayerNodes(activity)
            val speed = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "1x" } }
            nodes.drop(speed + 1).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        fun sheet(activity: MainActivity) = shownDialog(activity, "MegaPlayerOptionsDialogFragment")?.dialog?.window?.decorView
        val download = context.getString(R.string.podcast_offline_download_episode)
        assertTrue(awaitOn(scenario) { sheet(it)?.let { sheet -> clickText(sheet, download) } == true })
        runTheDownloadService(DownloadService.ACTION_ADD_DOWNLOAD)
        val removeDownload = context.getString(R.string.podcast_offline_remove_episode)
        assertTrue(awaitOn(scenario) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); removeDownload in sheet(it)?.let(::visibleText).orEmpty() })
    }

    @Test
    fun `the playing episode shows in the playback service's media notification`() = fromTheFrontPage { scenario, _ ->
        playTheEpisode(scenario)
        val notifications = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(awaitOn(scenario) {
            notifications.allNotifications.any { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() == EPISODE_TITLE }
        })
    }

    @Test
    fun `a downloaded episode is found among the downloaded episodes until its expiry removes it`() = fromTheFrontPage { scenario, server ->
        onNetwork(metered = false)
        // The app's worker factory, on a work manager whose delays the test can end.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory((context as HermesApp).workerFactory).setExecutor(SynchronousExecutor()).build(),
        )
        downloadTheEpisode(scenario)
        assertTrue(server.requested(DOWNLOAD))

        // Back to the podcasts screen, past the news podcasts.
        repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; idle() }
        val downloads = context.getString(R.string.podcast_offline_section_title)
        assertTrue(awaitText(scenario, downloads))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, downloads)) }
        assertTrue(awaitText(scenario, EPISODE_TITLE))

        // The download's 30 days pass: the app's removal runs, and the episode leaves the list.
        val expiry = WorkManager.getInstance(context).getWorkInfosByTag("EXPIRED_WORK_777").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(expiry.id)
        runTheDownloadService(DownloadService.ACTION_REMOVE_DOWNLOAD)
        // The list is read when it opens: back to the podcasts screen, and the downloads again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(awaitText(scenario, downloads))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        scenario.onActivity { assertTrue(clickText(it.window.decorView, downloads)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(awaitOn(scenario) { shownFragment<PodcastsCategoryFragment>(it.supportFragmentManager) != null && EPISODE_TITLE !in visibleText(it.window.decorView) })
    }

    @Test
    fun `the offline settings let downloads use cellular data without asking`() = fromTheFrontPage { scenario, _ ->
        onNetwork(metered = true)
        withTheOfflineExperiment()
        val allowCellular = context.getString(R.string.podcast_offline_allow_download_with_cellular_data_label)
        scenario.onActivity { it.findViewById<View>(R.id.nav_settings).performClick() }
        assertTrue(awaitOn(scenario) { clickText(it.window.decorView, context.getString(R.string.podcast_offline_settings_name)) })
        assertTrue(awaitText(scenario, allowCellular))
        scenario.onActivity { tickTheCheckbox(it.window.decorView) }
        downloadTheEpisode(scenario)
    }

    /** The episode's download button, with the offline experiment on, until the download completes. */
    private fun downloadTheEpisode(scenario: ActivityScenario<MainActivity>) {
        withTheOfflineExperiment()
        openTheEpisode(scenario)
        assertTrue(awaitOn(scenario) { it.findViewById<View>(R.id.downloadEpisode)?.isShown == true })
        scenario.onActivity { it.findViewById<View>(R.id.downloadEpisode).performClick() }
        runTheDownloadService(DownloadService.ACTION_ADD_DOWNLOAD)
        // The lists read the downloads' states once a second.
        val removeDownload = context.getString(R.string.podcast_offline_remove_episode)
        assertTrue(awaitOn(scenario) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); removeDownload in visibleText(it.window.decorView) })
    }

    /** Each test's app runs as in a new process, where the download service has no helper yet. */
    @Before
    fun forgetTheDownloadServiceHelpers() {
        (DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopTheDownloadService() {
        downloadService?.destroy()
    }

    /** Ticks the screen's (Compose) checkbox. */
    private fun tickTheCheckbox(root: View) {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val box = all(root).filterIsInstance<RootForTest>().flatMap { composeNodes(it) }
            .single { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
        assertEquals(ToggleableState.Off, box.config[SemanticsProperties.ToggleableState])
        box.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The podcast offline experiment, as remote config last gave it. */
    private fun withTheOfflineExperiment() {
        context.getSharedPreferences("HERMES_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("EXPERIMENTS_JSON", OFFLINE_EXPERIMENT).commit()
    }

    private var downloadService: ServiceController<PodcastOfflineDownloadService>? = null

    /**
     * Android starts the download service for the app's [action], or hands it to the running one.
     * The app's clock goes on meanwhile, as in [awaitOn]: the app asks for the service only once
     * Media3's download helper has read the episode, which on a still clock often came too late.
     */
    private fun runTheDownloadService(action: String) {
        val application = shadowOf(context as Application)
        val deadline = System.currentTimeMillis() + 10_000
        var start: Intent? = null
        while (start == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            start = generateSequence { application.nextStartedService }.firstOrNull { it.action == action }
        }
        val service = downloadService?.withIntent(start) ?: Robolectric.buildService(PodcastOfflineDownloadService::class.java, start).create()
        downloadService = service.startCommand(0, 1)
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

    /**
     * The episode's play button, until the mini player shows the episode. From then on the host
     * draws a frame when its clock reaches the frame's time, as a device does: the equalizer that
     * the episode lists show for the playing episode restarts itself each time it ends, and the
     * host's clock, moved on by a frame for each frame asked, would otherwise play the whole
     * episode within one idle.
     */
    private fun playTheEpisode(scenario: ActivityScenario<MainActivity>) {
        openTheEpisode(scenario)
        assertTrue(awaitOn(scenario) { it.findViewById<View>(R.id.playerButton) != null })
        ShadowChoreographer.setPaused(true)
        scenario.onActivity { it.findViewById<View>(R.id.playerButton).performClick() }
        assertTrue(awaitOn(scenario) { activity ->
            val miniPlayer = shownFragment<MiniPlayerFragment>(activity.supportFragmentManager)?.view
            miniPlayer != null && EPISODE_TITLE in visibleText(miniPlayer)
        })
    }

    private fun megaPlayer(activity: MainActivity) = shownDialog(activity, "MegaPlayerDialogFragment")

    private fun shownDialog(activity: MainActivity, name: String) = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { nav ->
        nav.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == name && it.isResumed } as? androidx.fragment.app.DialogFragment
    }

    /** The device on a validated network: Wi-Fi, or cellular data, which is metered. */
    private fun onNetwork(metered: Boolean) {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val type = if (metered) ConnectivityManager.TYPE_MOBILE else ConnectivityManager.TYPE_WIFI
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED),
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(if (metered) NetworkCapabilities.TRANSPORT_CELLULAR else NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!metered) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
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
