package com.oblera.publishing.hermes.podcasts

import android.net.Uri

import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragmentArgs
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class PodcastsRouteResolver(
    private val schema: String,
    private val additionalSchemas: List<String>,
    private val streamConfig: StreamConfig,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url.prepareDeepLinkUrl())
        val schema = uri.scheme
        val host = uri.host
        return when {
            schema == this.schema && host == "podcasts" -> {
                // The id is the second path segment, so podcasts/episode/42 gives 42. A missing or
                // non-numeric segment opens the podcasts screen instead. The !! throws if neither
                // the query parameter nor the config supplies a provider.
                when (val contentId = uri.pathSegments.getOrNull(1)?.toLongOrNull()) {
                    null -> CustomNavDirections(R.id.action_podcasts)
                    else -> CustomNavDirections(
                        R.id.action_podcastEpisodeFragment,
                        PodcastEpisodeFragmentArgs(
                            episodeId = contentId,
                            provider = (uri.getQueryParameter("provider") ?: streamConfig.provider)!!
                        ).toBundle()
                    )
                }
            }
            else -> null
        }
    }

    override fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? {
        val uri = Uri.parse(navigation.url.prepareDeepLinkUrl())
        val host = uri.host

        val contentScheme = uri.pathSegments.firstOrNull()

        val provider = (uri.getQueryParameter("provider") ?: streamConfig.provider)!!

        val routeUrl = when (host) {
            "podcasts" -> when (contentScheme) {
                null, "home", "foryou" -> "${PODCAST_URI}/home"
                "program" -> "${PODCAST_URI}/${uri.pathSegments[1]}"
                "episode" -> "${PODCAST_URI}/episode/${uri.pathSegments[1]}"
                "playlist" -> "${PODCAST_URI}/playlist/${uri.pathSegments[1]}"
                else -> "${PODCAST_URI}/home"
            }
            else -> null
        }

        return routeUrl?.let { url ->
            NavDeepLinkRequest.Builder.fromUri("${url}?provider=$provider".toUri()).build()
        }
    }

    // Strips any known scheme prefix and rewrites the url to start with "$schema://".
    private fun String.prepareDeepLinkUrl(): String {
        return this.removePrefix("$schema://")
            .removePrefix("$schema:")
            .run {
                // Strips each additional schema in list order, so urls on those schemas end up on
                // the main schema.
                additionalSchemas.fold(this) { acc, item ->
                    acc.removePrefix("$item://").removePrefix("$item:")
                }
            }
            .prependIndent("$schema:")
            .replace(":", "/")
            .replace("$schema/", "$schema://")
    }

    companion object {
        private const val PODCAST_URI = "hermes-app://com.oblera.publishing.hermes/podcasts"
        private const val PODCAST_OFFLINE_SETTINGS_URI = "hermes-app://com.oblera.publishing.hermes/podcasts"
    }
}
