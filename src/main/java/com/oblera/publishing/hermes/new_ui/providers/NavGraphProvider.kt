/*
 * Each provideNavGraph call inflates a new graph from nav_graph_ui, then adds every item that each
 * provider returns for the given NavController. With an empty provider set, the graph is returned
 * as it was inflated.
 */
package com.oblera.publishing.hermes.new_ui.providers

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import javax.inject.Inject

/** The main screen's navigation graph: the shell's graph with every feature's destinations added. */
class NavGraphProvider @Inject constructor(
    private val customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>,
) {
    fun provideNavGraph(navController: NavController): NavGraph =
        navController.navInflater.inflate(R.navigation.nav_graph_ui).apply {
            // The items are added inside apply, so they are already on the returned graph before
            // any caller sees it.
            customNavigationItemsProviders.forEach { provider ->
                provider.provideCustomNavigationItems(navController).forEach { addCustomNavigationItem(it) }
            }
        }
}
