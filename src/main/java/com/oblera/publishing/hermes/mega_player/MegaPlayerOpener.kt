/*
 * Decides whether a request to open the mega player should navigate to it. open waits for the
 * first playback state and checks the current playlist item. If any input is missing, it navigates
 * at once. Otherwise it navigates only for a new podcast while the frontpage is shown. The visible
 * fragment is tracked from construction, so open can read its latest value without waiting.
 */
package com.oblera.publishing.hermes.mega_player

import android.content.Context
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.fragment.CurrentNativeFrontpageFragment
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class MegaPlayerOpener @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    @ActivityContext private val context: Context,
    private val router: Router,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
) {

    /**
     * Collection starts eagerly in the application scope with null as the first value, so an open
     * before any emission sees no fragment and cannot satisfy the frontpage check.
     */
    private val currentFragmentState: StateFlow<Fragment?> = currentNavigationFragmentProvider.getCurrentFragment().stateIn(
        applicationScopeProvider.applicationScope,
        SharingStarted.Eagerly,
        null
    )

    internal suspend fun open(
        isMiniPlayerVisible: Boolean,
        previousAssetId: Long?,
        backgroundColor: Int?,
    ) {
        // The suspending first() waits for the first playback state before it is read.
        val mediaPlaybackState =
            playbackStateProvider.playbackState.first()


        val isPlaylistContentVisible = currentMediaProvider.mediaPlaylist.value.current
        // A missing playback state, no current item, a hidden mini player or an unknown previous
        // asset each skip the podcast checks and open the player directly.
        if (mediaPlaybackState == null || isPlaylistContentVisible == null || !isMiniPlayerVisible || previousAssetId == null) {
            navigateToMegaPlayer(backgroundColor)
            return
        }

        // Example: playing media 12 with previous asset 12 counts as not new, so nothing opens
        // even on a podcast frontpage; previous asset 7 would count as new.
        val isNewPodcast = mediaPlaybackState.mediaId != previousAssetId
        val isCurrentMediaPodcast = isPlaylistContentVisible.mediaType == MediaType.PODCAST

        val isFrontPageFragment =
            currentFragmentState.value?.takeIf { it is CurrentNativeFrontpageFragment }
        // A fragment of another type, or none, gives false here and blocks navigation.
        val isFrontPage =
            (isFrontPageFragment as? CurrentNativeFrontpageFragment)?.isFrontpage == true

        if (isNewPodcast && isCurrentMediaPodcast && isFrontPage) {
            navigateToMegaPlayer(backgroundColor)
        }
    }

    private fun navigateToMegaPlayer(backgroundColor: Int?) {
        router.navigateTo(
            context,
            NavigationData(
                url = MegaPlayerRouteUriCreator.createMegaPlayerUri()
            )
        )
    }
}
