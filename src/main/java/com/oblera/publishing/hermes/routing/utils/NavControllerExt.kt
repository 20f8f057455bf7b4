/*
 * Two NavController extensions navigate to a deep-link request, saving the state of popped entries
 * and restoring any saved state for the target. External links pop back to the graph's start
 * destination, while internal links pop only up to the current entry, which stays.
 */
package com.oblera.publishing.hermes.routing.utils

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions

fun NavController.navigateToExternalDeeplink(navDeepLinkRequest: NavDeepLinkRequest) {
    val navOptions = navOptions {
        restoreState = true
        popUpTo(graph.findStartDestination().id) {
            saveState = true
        }
    }
    navigate(navDeepLinkRequest, navOptions)
}

fun NavController.navigateToInternalDeeplink(navDeepLinkRequest: NavDeepLinkRequest) {
    val navOptions = navOptions {
        restoreState = true
        // With no current destination, no pop is set.
        currentDestination?.let {
            popUpTo(it.id) {
                saveState = true
            }
        }
    }
    navigate(navDeepLinkRequest, navOptions)
}
