package com.oblera.publishing.hermes.mini_player

import android.net.Uri

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Plays a stream asset in the mini player without leaving the screen:
 * "<schema>://miniplayer/42?provider=x&t=30". The provider defaults to the stream config's and "t"
 * gives the start in seconds. The screen that consumes the [OpenAsset] action hands it to
 * [MiniPlayerFragment.openAsset].
 */
class MiniPlayerRoute(
    private val schema: String,
    private val additionalSchemas: List<String>,
    private val streamConfig: StreamConfig,
) : RouteResolver {

    data class OpenAsset(val assetId: Long, val provider: String, val time: Long?) : RouteAction

    override fun getRouteAction(navigation: NavigationData): RouteAction? {
        val uri = Uri.parse(navigation.url)
        if (uri.scheme != schema && uri.scheme !in additionalSchemas || uri.host != MINI_PLAYER) return null
        val assetId = uri.pathSegments.firstOrNull()?.toLongOrNull() ?: return null
        val provider = uri.getQueryParameter("provider")?.takeIf { it.isNotEmpty() } ?: streamConfig.provider
        return OpenAsset(assetId, provider, uri.getQueryParameter("t")?.toLongOrNull())
    }

    private companion object {
        const val MINI_PLAYER = "miniplayer"
    }
}
