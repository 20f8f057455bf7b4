package com.oblera.publishing.hermes.routing

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController

/**
 * Adds the graph [navGraphRes] to the host graph, reached through the global action [actionId].
 */
class NavGraphNavigationItemProvider(
    @IdRes private val actionId: Int,
    @NavigationRes private val navGraphRes: Int
) : CustomNavigationItemsProvider {

    override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
        listOf(NavigationItem(actionId, navController.navInflater.inflate(navGraphRes)))
}
