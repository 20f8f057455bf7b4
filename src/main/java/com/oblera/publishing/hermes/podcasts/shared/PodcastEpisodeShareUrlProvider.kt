package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration

/**
 * The episode to share: its asset id and the provider (podcast) it comes from.
 */
data class PodcastShareData(
    val contentId: Long,
    val podcastId: String,
)

/**
 * The web address shared for a podcast episode; null when episodes are not shared.
 */
interface PodcastEpisodeShareUrlProvider {
    fun getSharePodcastEpisodeUrl(podcastShareData: PodcastShareData): String?
}

class DefaultPodcastEpisodeShareUrlProvider(
    private val configuration: PodcastEpisodeSharedConfiguration,
) : PodcastEpisodeShareUrlProvider {
    override fun getSharePodcastEpisodeUrl(podcastShareData: PodcastShareData): String? =
        when (configuration) {
            PodcastEpisodeSharedConfiguration.Disabled -> null
            is PodcastEpisodeSharedConfiguration.Enabled ->
                "${configuration.baseUrl.trimEnd('/')}/${podcastShareData.contentId}"
        }
}
