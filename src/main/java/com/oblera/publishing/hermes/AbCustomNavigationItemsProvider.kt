/*
 * Supplies one custom navigation item, linking the location-request action to a fragment
 * destination created on the controller passed in.
 */
package com.oblera.publishing.hermes

import androidx.navigation.NavController
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.createFragmentDestination

class AbCustomNavigationItemsProvider : CustomNavigationItemsProvider {

    /**
     * A single item: action_location_request opens AftonbladetLocationRequestFragment as the location_request
     * destination, built on the given controller.
     */
    override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
        // The list is rebuilt on each call, and its destination is made from that call's
        // controller.
        return listOf(
            NavigationItem(
                R.id.action_location_request,
                navController.createFragmentDestination(
                    R.id.location_request,
                    AftonbladetLocationRequestFragment::class.java.name
                )
            )
        )
    }
}
