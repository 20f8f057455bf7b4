package com.oblera.publishing.hermes.video

import android.net.Uri

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the video page for the app's own video links: "video:42?provider=x" (the playback
 * notification's link) and "<schema>://video/42". The provider defaults to the stream config's and
 * a "t" parameter gives the start in seconds.
 */
class VideoRoute(
    private val routerConfiguration: RouterConfiguration,
    private val streamConfig: StreamConfig,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        val link = when {
            uri.scheme == VIDEO -> Uri.parse("$VIDEO://$VIDEO/${uri.encodedSchemeSpecificPart}")
            routerConfiguration.isSchemaCorrect(uri.scheme) && uri.host == VIDEO -> uri
            else -> return null
        }
        val videoId = link.pathSegments.firstOrNull()?.toLongOrNull() ?: return null
        val provider = link.getQueryParameter("provider")?.takeIf { it.isNotEmpty() } ?: streamConfig.provider
        val timeStart = link.getQueryParameter("t")?.toLongOrNull()?.times(1000) ?: -1L
        return NavVideoDirections.actionGlobalVideo(videoId, provider, timeStart)
    }

    private companion object {
        const val VIDEO = "video"
    }
}
