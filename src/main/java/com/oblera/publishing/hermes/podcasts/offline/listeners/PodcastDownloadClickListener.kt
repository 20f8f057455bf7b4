package com.oblera.publishing.hermes.podcasts.offline.listeners

import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState

/**
 * A tap on an episode's download button: download it, or remove the download it has.
 */
interface PodcastDownloadClickListener {
    fun onDownloadClick(episode: PodcastEpisodeComponentState)
}
