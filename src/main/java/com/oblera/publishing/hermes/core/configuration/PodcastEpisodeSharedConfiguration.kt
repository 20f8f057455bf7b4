package com.oblera.publishing.hermes.core.configuration

/**
 * Whether podcast episodes can be shared, and the web address shared links start with.
 */
sealed class PodcastEpisodeSharedConfiguration {
    object Disabled : PodcastEpisodeSharedConfiguration()

    data class Enabled(val baseUrl: String) : PodcastEpisodeSharedConfiguration()
}

interface PodcastEpisodeSharedConfigurationProvider {
    val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration
}
