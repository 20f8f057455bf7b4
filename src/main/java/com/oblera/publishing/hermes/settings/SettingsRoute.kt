/*
 * Turns settings links into navigation directions for the settings graphs; any other link gives
 * null.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * "<schema>://settings" opens the settings screen and "<schema>://settings/push" the push
 * settings screen.
 */
class SettingsRoute(
    context: Context,
    private val routerConfiguration: RouterConfiguration,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        // The scheme must match the router configuration and the host must be "settings";
        // otherwise the result is null.
        if (!routerConfiguration.isSchemaCorrect(uri.scheme) || uri.host != SETTINGS) return null
        // Only the first path segment counts. "<schema>://settings/push/x" still opens push
        // settings, while "<schema>://settings/other" gives null.
        return when (uri.pathSegments.firstOrNull()) {
            // There are no path segments, as in "<schema>://settings" or "<schema>://settings/".
            null -> CustomNavDirections(R.id.action_global_settings)
            PUSH -> CustomNavDirections(R.id.action_global_push_settings)
            else -> null
        }
    }

    companion object {
        const val SETTINGS = "settings"
        const val PUSH = "push"
    }
}
