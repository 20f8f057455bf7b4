/*
 * Opens other features' settings screens. It builds "<schema>://<path>" links from the router
 * configuration and passes them to the router.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the settings screens that other features own (follow, offline podcasts) through the
 * app's routes.
 */
class NotificationSettingsRouterResolver(
    private val router: Router,
    private val routerConfiguration: RouterConfiguration,
) {
    fun navigateToPodcastOfflineSettings(context: Context) {
        router.navigateTo(context, NavigationData("${routerConfiguration.schema}://$PODCAST_OFFLINE_SETTINGS"))
    }

    fun navigateToFollowSettingsList(context: Context) {
        router.navigateTo(context, NavigationData("${routerConfiguration.schema}://$FOLLOW_SETTINGS"))
    }

    companion object {
        const val PODCAST_OFFLINE_SETTINGS = "podcasts/offline"
        /**
         * Used as the link's host, with no path.
         */
        const val FOLLOW_SETTINGS = "follow_settings"
    }
}
