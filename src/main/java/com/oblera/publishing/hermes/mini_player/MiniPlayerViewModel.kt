/*
 * Turns the playlist's current media, the playback state, the mini player visibility flag and cast
 * session availability into flows that a mini player UI observes: visibility, play/pause button
 * state, progress, per-media-type content data, ad label and colours. Three coroutines started in
 * init collect these sources into private MutableStateFlows for the lifetime of viewModelScope.
 * The click handlers read the latest `_contentData` and the playlist's current media, then forward
 * to MediaManager, Router, Tracker or the visibility manager. Nothing shows until the init
 * pipelines have produced values.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MiniPlayerCloseClick
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The constructor parameters without `val` are read only by property initializers, so they are not
 * kept after construction.
 */
class MiniPlayerViewModel(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    adEventProvider: AdEventProvider,
    bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
    private val mediaManager: MediaManager,
    tabBarTextColorProvider: TabBarTextColorProvider,
    miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
    private val router: Router,
    private val streamMediaRepository: StreamMediaRepository
) : ViewModel() {

    /**
     * CAST when a cast session is available, CLOSE otherwise.
     */
    enum class CastCloseButtonState {
        CAST, CLOSE
    }

    /**
     * Starts as Gone and stays Gone until the visibility pipeline in init has a value from all
     * three of its sources.
     */
    private val _visibility = MutableStateFlow(MiniPlayerVisibility.Gone)
    val visibility: Flow<MiniPlayerVisibility> = _visibility

    /**
     * This is a cold mapping, so each collector subscribes to isCastSessionAvailable() on its own.
     */
    internal val castCloseButtonState: Flow<CastCloseButtonState> = castSessionAvailabilityProvider.isCastSessionAvailable()
        .map { connected ->
            if (connected) CastCloseButtonState.CAST else CastCloseButtonState.CLOSE
        }

    enum class ButtonState { PLAY, PAUSE }

    /**
     * PLAY until the first playback state arrives, and again whenever the state is null or not
     * playing.
     */
    private val _buttonState = MutableStateFlow(ButtonState.PLAY)
    val buttonState: Flow<ButtonState> = _buttonState

    /**
     * The played position and the total, in that order. Null playback states are dropped. Both
     * values are truncated to whole seconds, so 90500 ms becomes 90.
     */
    val progress: Flow<Pair<Int, Int>> = playbackStateProvider.playbackState
        .map { playbackState ->
            playbackState?.let { it.duration.current to it.duration.total }
        }
        .filterNotNull()
        .map { (position, total) -> position.millisToSec() to total.millisToSec() }

    /**
     * isBuffering is filled in, but the button pipeline compares only isPlaying, so a change in
     * buffering alone emits nothing.
     */
    data class PlayingState(
        val isPlaying: Boolean,
        val isBuffering: Boolean
    )

    /**
     * Null until the playlist first has a current media item, and only the contentData coroutine
     * in init writes it. playPauseClick and closeClick read it.
     */
    private val _contentData = MutableStateFlow<MiniPlayerContentData?>(null)
    val contentData: Flow<MiniPlayerContentData?> = _contentData

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last subscriber
     * leaves. Until the first ad event it reads false.
     */
    val adLabelVisibility: Flow<Boolean> = adEventProvider.isAdPlayingFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Holds EmptyValue until the provider emits its first colour.
     */
    val backgroundColor: Flow<DayNightValue<Int>> =
        bottomNavBackgroundColorProvider.bottomNavBackgroundColor().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialValue = EmptyValue<Int>()
        )

    /**
     * Exposes the provider's StateFlow directly, with no extra sharing.
     */
    internal val tintColor: StateFlow<Int?> = tabBarTextColorProvider.textColor

    /**
     * The contentData pipeline in init also combines this flow, so it counts as one of its
     * subscribers.
     */
    val textColor: Flow<DayNightValue<Int>> =
        miniPlayerTextColorProvider.miniPlayerTextColor().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialValue = EmptyValue<Int>()
        )

    /**
     * Each of the three launches below collects on its own, and all of them start when the view
     * model is constructed.
     */
    init {
        // visibility
        viewModelScope.launch {
            // combine emits only after each source has emitted at least once, and then again on
            // every change of any of them.
            combine(
                currentMediaProvider.mediaPlaylist.map { it.current },
                miniPlayerVisibilityManager.visibility,
                castSessionAvailabilityProvider.isCastSessionAvailable(),
            ) { mediaInfo, visibility, isCasting ->
                if (visibility) {
                    // A missing current media item gives null, the same as a hidden flag, so both
                    // lead to Gone.
                    mediaInfo?.let { PartialContentData(mediaInfo = it, isCasting = isCasting) }
                } else {
                    null
                }
            }.distinctUntilChanged() // In case playlist or visibility stays the same, don't generate a new UI state
                .collect { partialContentData ->
                    if (partialContentData != null && !partialContentData.isCasting) {
                        // Visible needs three things: the flag is on, there is a current media
                        // item, and no cast session is available. For example, flag on with
                        // casting true gives Gone.
                        _visibility.value = MiniPlayerVisibility.Visible
                    } else {
                        _visibility.value = MiniPlayerVisibility.Gone
                    }
                }
        }

        // button
        viewModelScope.launch {
            // A null playback state maps to isPlaying false, so the button falls back to PLAY.
            playbackStateProvider.playbackState
                .map { playbackState ->
                    PlayingState(
                        isBuffering = playbackState?.isBuffering == true,
                        isPlaying = playbackState?.isPlaying == true
                    )
                } // Use the distinctUntilChanged operator to prevent a new event
                .distinctUntilChanged { old, new -> old.isPlaying == new.isPlaying }
                .collect { playingState ->
                    if (playingState.isPlaying) {
                        _buttonState.value = ButtonState.PAUSE
                    } else {
                        _buttonState.value = ButtonState.PLAY
                    }
                }
        }

        // contentData
        viewModelScope.launch {
            // mapNotNull drops playlists without a current item, so contentData keeps its last
            // value instead of becoming null.
            currentMediaProvider.mediaPlaylist
                .mapNotNull { it.current }
                .map { media -> PartialContentData(mediaInfo = media) }
                .flatMapLatest { partialContentData ->
                    when (partialContentData.mediaInfo.mediaType) {
                        // flatMapLatest cancels the previous inner flow when the current media
                        // changes. For TTS, every playback state update emits again, so the
                        // remaining time stays live.
                        MediaType.TTS -> playbackStateProvider.playbackState.map {
                            // Remaining milliseconds are total minus current. A null state counts
                            // as 0.
                            val durationMs = it?.let { state -> state.duration.total - state.duration.current } ?: 0L
                            if (durationMs > 0) {
                                // Example: 125000 ms remaining gives minutes 2 and seconds 125 %
                                // 60 = 5, which formats as "2:05". 45000 ms gives minutes 0, which
                                // formats as "0:45".
                                val minutes = durationMs / 60000
                                val seconds = (durationMs / 1000) % 60
                                val timeFormat = if (minutes < 1) "0:${"%02d".format(seconds)}"
                                else "$minutes:${"%02d".format(seconds)}"

                                // The text becomes, for example, "Listen • 2:05".
                                val durationText = "Listen • $timeFormat"
                                return@map partialContentData.copy(ttsDurationLeft = durationText)
                            }
                            // When the remaining time is zero or negative, the label is just
                            // "Listen", with no time.
                            return@map partialContentData.copy(ttsDurationLeft = "Listen")
                        }

                        // Video and audio-style media emit once, because their content does not
                        // depend on playback progress.
                        MediaType.VIDEO, MediaType.LOOPED_VIDEO -> flowOf(partialContentData)

                        MediaType.PODCAST, MediaType.AUDIO -> flowOf(partialContentData)
                    }
                }
                .combine(textColor) { partialContentData, textColor ->
                    partialContentData.copy(textColor = textColor)
                }.combine(castSessionAvailabilityProvider.isCastSessionAvailable()) { partialContentData, isCasting ->
                    partialContentData.copy(isCasting = isCasting)
                }.map { partialContentData ->
                    partialContentData.mediaInfo.let { media ->
                        when (media.mediaType) {
                            // After the combines above, textColor is set, and the EmptyValue
                            // fallback covers a null colour.
                            MediaType.TTS -> miniPlayerTtsContentData(
                                media,
                                partialContentData.textColor
                                    ?: EmptyValue<Int>(),
                                partialContentData.ttsDurationLeft,
                            )

                            // For podcasts and audio, the series title becomes the title and the
                            // media title becomes the episode title.
                            MediaType.PODCAST, MediaType.AUDIO -> miniPlayerPodcastContentData(
                                media, partialContentData.textColor
                                    ?: EmptyValue<Int>()
                            )

                            // Video content carries no image URL, unlike the TTS and podcast
                            // variants.
                            MediaType.VIDEO, MediaType.LOOPED_VIDEO -> {
                                miniPlayerVideoContentData(
                                    media, partialContentData.textColor
                                        ?: EmptyValue()
                                )
                            }
                        }
                    }
                }.distinctUntilChanged()
                .collect { contentData ->
                    _contentData.value = contentData
                }
        }
    }

    /**
     * A null remaining-time text becomes an empty string.
     */
    private fun miniPlayerTtsContentData(
        media: Media,
        textColor: DayNightValue<Int>,
        ttsDurationLeft: String?
    ) =
        MiniPlayerTtsContentData(
            assetId = media.id,
            provider = media.provider,
            title = media.title,
            textColor = textColor,
            imageUrl = getResizedImageUrl(media.imageUrl),
            durationLeft = ttsDurationLeft ?: ""
        )

    private fun miniPlayerPodcastContentData(media: Media, textColor: DayNightValue<Int>) =
        MiniPlayerPodcastContentData(
            assetId = media.id,
            provider = media.provider,
            title = media.seriesTitle,
            textColor = textColor,
            episodeTitle = media.title,
            imageUrl = getResizedImageUrl(media.imageUrl)
        )

    /**
     * Unlike the TTS and podcast builders, this one passes the media image URL through without
     * resizing it.
     */
    private fun miniPlayerThumbnailContentData(media: Media, textColor: DayNightValue<Int>) =
        MiniPlayerVideoThumbnailContentData(
            assetId = media.id,
            provider = media.provider,
            title = media.title,
            textColor = textColor,
            imageUrl = media.imageUrl
        )

    private fun miniPlayerVideoContentData(media: Media, textColor: DayNightValue<Int>) =
        MiniPlayerVideoContentData(
            assetId = media.id,
            provider = media.provider,
            title = media.title,
            textColor = textColor
        )

    /**
     * A null URL gives "". Otherwise the URL is wrapped in MediaImage with the S440X440Q50 size,
     * and its toString() result is used.
     */
    private fun getResizedImageUrl(imageUrl: String?) =
        imageUrl?.let { MediaImage(it, MediaImage.Size.S440X440Q50).toString() } ?: ""

    fun playPauseClick() {
        viewModelScope.launch {
            // Does nothing until contentData has a value. The content type only decides the root
            // context, and the media that gets toggled is the playlist's current item.
            _contentData.value?.let { miniPlayerContentData ->
                val mediaRootContext = when (miniPlayerContentData) {
                    is MiniPlayerVideoContentData, is MiniPlayerVideoThumbnailContentData -> MediaRootContext.MiniPlayerVideoFromDeeplink
                    else -> MediaRootContext.MiniPlayerFromDeeplink
                }
                // If the playlist has no current item at click time, the click is ignored.
                currentMediaProvider.mediaPlaylist.value.current?.let { media ->
                    mediaManager.onPlayPauseClick(
                        media = media,
                        mediaRootContext = mediaRootContext
                    )
                }
            }
        }
    }


    /**
     * Integer division truncates, so 1999 ms gives 1.
     */
    private fun Long.millisToSec() = (this / 1000).toInt()

    /**
     * The time argument is in seconds. It is multiplied by 1000 before being passed on, so 30
     * becomes 30000, and a null time is passed as -1L.
     */
    fun openAsset(assetId: Long, provider: String, time: Long? = null) {
        viewModelScope.launch {
            // first() takes a single snapshot of the playback state rather than observing it.
            val playbackState = playbackStateProvider.playbackState.first()
            // If the same asset is loaded but paused, it resumes the playlist's current media. If
            // the same asset is already playing, nothing happens. Any other asset is fetched and
            // started.
            if (playbackState?.mediaId == assetId && !playbackState.isPlaying
            ) {
                currentMediaProvider.mediaPlaylist.value.current?.let { media ->
                    mediaManager.onPlayPauseClick(
                        media = media,
                        mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
                        timeStart = time?.let { it * 1000 } ?: -1L
                    )
                }
            } else if (playbackState?.mediaId == assetId) {
                //same playback and is still on-going
                return@launch
            } else {
                // Suspends until the repository returns the media, and only then starts playback.
                val media = streamMediaRepository.fetchStreamMedia(assetId, provider)
                mediaManager.onPlayPauseClick(
                    media = media,
                    mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
                    timeStart = time?.let { it * 1000 } ?: -1L
                )
            }
        }
    }

    /**
     * Builds a "video:" URL carrying the asset id, the provider and isFromMiniPlayer=true, then
     * hands it to the router.
     */
    fun openVideoOverlay(context: Context, assetId: Long, provider: String) {
        router.navigateTo(
            context, NavigationData(
                url = "video:$assetId?provider=$provider&isFromMiniPlayer=true",
            )
        )
    }

    /**
     * Hides the mini player first, then tracks the close with the last content data, then notifies
     * MediaManager.
     */
    fun closeClick() {
        miniPlayerVisibilityManager.toggleMiniPlayer(false)
        // Hiding does not clear contentData, so the tracked title and id are those of the item
        // that was shown. Without content, both are sent as empty strings.
        val contentData = _contentData.value
        Tracker.track(
            MiniPlayerCloseClick(
                title = contentData?.title ?: "",
                assetId = contentData?.assetId?.toString() ?: ""
            )
        )
        mediaManager.onMiniPlayerCloseClick()
    }

    /**
     * Visible or Gone, as set by the visibility pipeline in init.
     */
    enum class MiniPlayerVisibility {
        Visible,
        Gone
    }

    /**
     * Data class that represents the partial user interface state for [contentData].
     */
    private data class PartialContentData(
        val mediaInfo: Media,
        val ttsDurationLeft: String? = null,
        val textColor: DayNightValue<Int>? = null,
        val isCasting: Boolean = false
    )
}
