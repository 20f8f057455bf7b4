/*
 * Reads the current item of the playlist, picks a route link by its media type and provider, and
 * hands that link to the router on the main thread through the application scope.
 */
package com.oblera.publishing.hermes.playback.route

import android.content.Context

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A video opens its video page (which plays it, so the mini player hides), a TTS reading opens its
 * article, and any other audio opens the mega player.
 */
internal class MediaOpenerImpl(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val context: Context,
    private val router: Router,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val ttsProviders: Set<String>,
) : MediaOpener {

    override fun openCurrentMedia() {
        val media = currentMediaProvider.mediaPlaylist.value.current ?: return
        val url = when {
            // Both video kinds go to the same page, and the mini player is hidden right away,
            // before navigation runs.
            media.mediaType == MediaType.VIDEO || media.mediaType == MediaType.LOOPED_VIDEO -> {
                miniPlayerVisibilityManager.toggleMiniPlayer(false)
                "video:${media.id}?provider=${media.provider}"
            }
            // A TTS provider without an article id falls through to the mega player.
            media.provider in ttsProviders && media.articleId != null -> "article:${media.articleId}"
            else -> MegaPlayerRouteUriCreator.createMegaPlayerUri()
        }
        // Launched rather than called directly, so the caller need not be on the main thread. The
        // route is already fixed at this point, so later playlist changes do not alter it.
        applicationScopeProvider.applicationScope.launch(Dispatchers.Main) {
            router.navigateTo(context, NavigationData(url))
        }
    }
}
