package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * The episodes that may be played now: none that is premium, behind a login, upcoming or
 * geo-blocked.
 */
fun List<PodcastEpisode>.filterNoneBlockedPodcasts(): List<PodcastEpisode> =
    filter { it.media.blockedMediaState == BlockedMediaState.NONE }
