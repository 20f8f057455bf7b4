package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.playback.control.MediaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class PodcastSpeedManager(
    private val hermesPreferences: HermesPreferences,
    private val adEventProvider: AdEventProvider,
    private val coroutineScope: CoroutineScope,
    private val mediaManager: MediaManager,
    currentMediaProvider: CurrentMediaProvider,
) {
    /**
     * Starts from the stored preference before any media or ad state is known.
     */
    private val _podcastSpeedFlow = MutableStateFlow(hermesPreferences.podcastSpeed)
    val podcastSpeedFlow: StateFlow<PodcastSpeed> = _podcastSpeedFlow

    init {
        // Nothing runs until both flows have emitted. After that, it re-runs on a change of ad
        // state or media id, not on every playlist emission.
        combine(
            adEventProvider.isAdPlayingFlow,
            currentMediaProvider.mediaPlaylist.mapNotNull { it.current }.distinctUntilChangedBy { it.id },
            ::manageMediaPodcastSpeed,
        ).launchIn(coroutineScope)
    }

    /**
     * Automatically manages the podcast speed according to present media.
     *
     * Podcast speed is used if the present media is audio and no Ad is currently playing.
     * The included ads are played at 1x speed.
     * If the present media is video, the speed is always reset to 1x.
     */
    private fun manageMediaPodcastSpeed(
        isAdPlaying: Boolean,
        media: Media,
    ) {
        when {
            isAdPlaying -> resetPodcastSpeed()
            // false is passed because the ad case was already handled above.
            media.isAudio() -> {
                updatePodcastSpeed(hermesPreferences.podcastSpeed, false)
            }
            else -> updatePodcastSpeed(PodcastSpeed.X1_0, false)
        }
    }

    /**
     * Manually set podcast speed to be used.
     */
    fun setPodcastSpeed(speed: PodcastSpeed) {
        // The preference is saved even while an ad plays. When the ad state changes, the combine
        // above re-reads it for audio.
        hermesPreferences.podcastSpeed = speed
        coroutineScope.launch {
            // Takes the current ad state, suspending until the flow gives its first value.
            val isAdPlaying = adEventProvider.isAdPlayingFlow.first()
            updatePodcastSpeed(speed, isAdPlaying)
        }
    }

    /**
     * Sets the podcast speed to 1x if ad is playing,
     * otherwise to the [newPodcastSpeed]
     */
    private fun updatePodcastSpeed(
        newPodcastSpeed: PodcastSpeed,
        isAdPlaying: Boolean,
    ) {
        if (isAdPlaying) {
            resetPodcastSpeed()
        } else {
            mediaManager.setPlaybackSpeed(newPodcastSpeed.speed)
            _podcastSpeedFlow.value = newPodcastSpeed
        }
    }

    /**
     * podcastSpeedFlow then reports 1x, not the stored preference, until the speed is updated
     * again.
     */
    private fun resetPodcastSpeed() {
        mediaManager.setPlaybackSpeed(PodcastSpeed.X1_0.speed)
        _podcastSpeedFlow.value = PodcastSpeed.X1_0
    }
}
