package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Tells each player view whether it may hold the shared media controller now. Only one surface
 * shows the video: while the mini player or the video page is shown, the inline players of feeds
 * and articles let go of it; while the media is cast, no view holds it. Views that show a media
 * the whole time it plays (isFullDuration: the mini player and the video page) only give it up to
 * the cast.
 */
class MediaControllerProvider(
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    applicationScope: CoroutineScope,
) {
    private val isCasting = castSessionAvailabilityProvider.isCastSessionAvailable

    private val isCoveredByFullDurationView = combine(
        miniPlayerVisibilityManager.visibility,
        videoOverlayVisibilityManager.visibility,
    ) { miniPlayerVisible, videoOverlayVisible -> miniPlayerVisible || videoOverlayVisible }
        .stateIn(applicationScope, SharingStarted.Eagerly, false)

    fun mediaControllerFlow(isFullDuration: Boolean = false): Flow<Boolean> =
        if (isFullDuration) {
            isCasting.map { !it }
        } else {
            combine(isCasting, isCoveredByFullDurationView) { casting, covered -> !casting && !covered }
        }.distinctUntilChanged()
}
