package com.oblera.publishing.hermes.podcasts.offline.navigation

import android.net.Uri

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.RouteResolver

/**
 * Opens the offline podcast settings from a "<schema>://podcasts/offline" link, whatever the
 * scheme; asked before the podcasts route, which would take the link for the podcasts home.
 */
class PodcastOfflineRouteResolver : RouteResolver {
    override val order: Int = RouteResolver.DEFAULT_ORDER + 1

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        return if (uri.host == HOST && uri.pathSegments == listOf(PATH)) {
            CustomNavDirections(R.id.action_podcast_offline_settings)
        } else {
            null
        }
    }

    private companion object {
        const val HOST = "podcasts"
        const val PATH = "offline"
    }
}
