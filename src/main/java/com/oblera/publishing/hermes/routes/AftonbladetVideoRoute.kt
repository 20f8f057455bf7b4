/*
 * Recognises video links by three URL patterns and turns the first numeric id captured into a
 * navigation to the video screen. It passes the provider from the stream config and a start
 * position taken from a "t" query parameter.
 */
package com.oblera.publishing.hermes.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.video.NavVideoDirections

class AftonbladetVideoRoute(private val streamConfig: StreamConfig) : RouteResolver {
    override val order = Int.MAX_VALUE
    private val regexes = listOf(
        "/abtv/articles/([0-9]+)".toRegex(),
        "aftonbladet\\.se\\/tv\\/a\\/(\\d+)".toRegex(),
        "tv\\.aftonbladet\\.se\\/video\\/(\\d+)".toRegex()
    )

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        regexes.forEach { regex ->
            regex.find(navigation.url)?.let {
                val id = it.groups[1]?.value?.toLong()
                val startPos = getTimeStart(navigation.url)
                if (id != null) return NavVideoDirections.actionGlobalVideo(id, streamConfig.provider, startPos)
            }
        }
        return null
    }

    private fun getTimeStart(navigationUrl: String): Long {
        "[?&]t=(\\d+)?".toRegex().find(navigationUrl)?.let {
            // The value is read as seconds and returned in milliseconds, so "?t=90" gives 90000.
            // If there is no "t" parameter, or "t=" has no digits after it, the result is -1.
            return it.groups[1]?.value?.toLongOrNull()?.times(1000) ?: -1L
        } ?: return -1L
    }
}
