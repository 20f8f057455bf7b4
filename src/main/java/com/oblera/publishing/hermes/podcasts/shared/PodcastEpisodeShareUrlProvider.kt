package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration

/**
 * The web address shared for a podcast episode; null when episodes are not shared.
 */
interface PodcastEpisodeShareUrlProvider {
    fun provide(episodeId: Long, provider: String): String?
}

class DefaultPodcastEpisodeShareUrlProvider(
    private val configuration: PodcastEpisodeSharedConfiguration,
) : PodcastEpisodeShareUrlProvider {
    override fun provide(episodeId: Long, provider: String): String? =
        when (configuration) {
            PodcastEpisodeSharedConfiguration.Disabled -> null
            is PodcastEpisodeSharedConfiguration.Enabled -> "${configuration.baseUrl.trimEnd('/')}/$episodeId"
        }
}
