package com.oblera.publishing.hermes.podcasts.offline.listeners

/**
 * A tap on an episode's download button: download the episode, or remove the download it has.
 */
interface PodcastDownloadClickListener {
    fun downloadEpisode(assetId: Long)

    fun removeEpisode(assetId: Long)
}
