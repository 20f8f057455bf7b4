/*
 * Turns a navigation URL into a destination among the follow screens, or null when nothing
 * matches. The hermes scheme is checked before the configured schema, so follow-dialog links open
 * under any app schema. The edit and settings hosts need the configured schema.
 */
package com.oblera.follow.navigation

import android.content.Context
import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.follow.NavFollowDirections
import com.oblera.follow.R
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the follow screens: hermes://follow/<dialog data> the follow dialog of an item, and
 * <schema>://follow_edit and <schema>://follow_settings the editing and the settings of the
 * followed items.
 */
class FollowRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        return when {
            uri.scheme == HERMES_SCHEME && uri.host == FOLLOW_HOST ->
                uri.path?.trim('/')?.takeIf { it.isNotEmpty() }
                    ?.let { NavFollowDirections.actionGlobalFollow(following = true, podcastFollowItem = it) }
            // Any other URL must use the configured schema before its host is checked at all.
            !routerConfiguration.isSchemaCorrect(uri.scheme) -> null
            uri.host == EDIT_HOST -> ActionOnlyNavDirections(R.id.action_global_follow_edit)
            uri.host == SETTINGS_HOST -> ActionOnlyNavDirections(R.id.action_global_follow_settings)
            else -> null
        }
    }

    companion object {
        private const val HERMES_SCHEME = "hermes"
        private const val FOLLOW_HOST = "follow"
        private const val EDIT_HOST = "follow_edit"
        private const val SETTINGS_HOST = "follow_settings"

        /**
         * Routes through the router with a URL that getNavDirections maps to the edit action,
         * provided schema is the configured one.
         */
        fun navigateToEditFollow(schema: String, router: Router, context: Context) {
            router.navigateTo(context, NavigationData("$schema://$EDIT_HOST"))
        }
    }
}
