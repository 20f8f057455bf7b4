/*
 * Routes a URL to the no-no list screen when it matches a remotely configured pattern. Patterns
 * are compiled once at construction; each config entry becomes an option keyed by its id.
 */
package com.oblera.publishing.hermes.nonolist

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger

import java.util.UUID

class NoNoListRoute(val repository: NoNoListConfigRepository) : RouteResolver {
    private companion object {
        private const val TAG = "NoNoListRoute"
    }

    /**
     * Entries without an id get a random one, which differs per instance; patterns that fail to
     * compile are logged and dropped.
     */
    private val options: List<NoNoListRouteOption> =
        repository.getNoNoListConfig().map { entry ->
            NoNoListRouteOption(
                id = entry.id ?: UUID.randomUUID().toString(),
                urlsPatterns = entry.urlsPatterns.mapNotNull { pattern ->
                    try {
                        Regex(pattern)
                    } catch (e: Exception) {
                        Logger.e(TAG, e) { "Invalid regex in remote config" }
                        null
                    }
                }
            )
        }

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        options.firstOrNull { option ->
            option.urlsPatterns.any {
                // matches needs the whole URL to fit the pattern; the first option in config order
                // wins, else null.
                it.matches(navigation.url)
            }
        }?.let {
            NavNoNoListDirections.actionGlobalNoNoList(it.id)
        }

    private data class NoNoListRouteOption(
        val id: String,
        val urlsPatterns: List<Regex> = emptyList(),
    )
}
