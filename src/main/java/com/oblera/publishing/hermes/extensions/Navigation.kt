/*
 * Adds a navigation item's destination to the graph, then maps the item's action id to that
 * destination's id.
 */
package com.oblera.publishing.hermes.extensions

import androidx.navigation.NavGraph

import com.oblera.publishing.hermes.routing.NavigationItem

internal fun NavGraph.addCustomNavigationItem(navigationItem: NavigationItem) {
    addDestination(navigationItem.navDestination)
    putAction(navigationItem.actionId, navigationItem.navDestination.id)
}
