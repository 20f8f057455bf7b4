/*
 * Tests the offline settings route, its view model and the cellular data question dialog.
 * DownloadsController keeps its storage figure and cellular flag in plain fields, so the test can
 * read the view model's effects on them directly. The view model's work is posted to the main
 * looper, so the tests idle Robolectric's main looper before reading values or counts.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.navigation.PodcastOfflineRouteResolver
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PodcastOfflineSettingsTest {

    /**
     * Starts with 12 MB downloaded. Removing all sets it to 0, isEpisodeDownloaded follows
     * megabytes > 0, and the question is asked only while cellular download is off.
     */
    private class DownloadsController : PodcastOfflineController {
        var megabytes = 12
        var cellular = false
        override fun downloadEpisode(assetId: Long, provider: String, streamUrl: String) = Unit
        override fun removeEpisode(assetId: Long, provider: String) = Unit
        override suspend fun isEpisodeDownloaded(assetId: Long, provider: String) = megabytes > 0
        override suspend fun getDownloadedMediaStorageUsed() = megabytes
        override suspend fun removeAllDownloadedPodcasts() { megabytes = 0 }
        override fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>> = emptyFlow()
        override suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode? = null
        override fun isCellularDataDownloadAllowed() = cellular
        override suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) { cellular = allowCellularDataDownload }
        override fun shouldShowAskForCellularDataDownloadDialog() = !cellular
    }

    @Test
    fun `the offline link opens the settings, which show the storage used and remove every download`() {
        val link = NavigationData("newsapp://podcasts/offline")
        val offlineRoute = PodcastOfflineRouteResolver()
        // Asked before the podcasts route, which would open the podcasts home for this link.
        assertTrue(offlineRoute.order > RouteResolver.DEFAULT_ORDER)
        // The offline link maps to the settings action.
        assertEquals(R.id.action_podcast_offline_settings, offlineRoute.getNavDirections(link)!!.actionId)
        // Links other than the offline one get no directions from this resolver.
        assertNull(offlineRoute.getNavDirections(NavigationData("newsapp://podcasts/episode/42")))

        val controller = DownloadsController()
        val viewModel = PodcastOfflineSettingsViewModelFactory(controller)
            .create(PodcastOfflineSettingsViewModel::class.java)
        // Running the posted load makes the value read the controller's 12.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12, viewModel.downloadedMegabytes.value)

        // Both calls are queued before one idle runs them.
        viewModel.setAllowCellularDataDownload(true)
        viewModel.removeAllPodcasts()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, viewModel.downloadedMegabytes.value)
        // The view model passed the setting through to the controller.
        assertTrue(controller.cellular)
        assertTrue(viewModel.allowCellularDataDownload.value)
    }

    @Test
    fun `the cellular data question downloads on its positive button and not on its negative one`() {
        // A fully set-up plain Activity hosts the dialog.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var downloads = 0
        // The counter is never reset, so the expected totals add up: 0 after the negative button,
        // then 1 after the positive one.
        listOf(DialogInterface.BUTTON_NEGATIVE to 0, DialogInterface.BUTTON_POSITIVE to 1).forEach { (button, expected) ->
            PodcastOfflineAskForCellularDataDownloadDialogOpener().show(activity) { downloads++ }
            // Takes the dialog that was just shown.
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
            // AlertDialog dispatches button clicks through a main-looper message, so the callback
            // runs only after idling.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expected, downloads)
        }
    }

}
