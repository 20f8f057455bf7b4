package com.oblera.publishing.hermes.routing

import androidx.navigation.NavDestination

/**
 * @param actionId - possible transition that could be made
 * from one destination to another.
 * @param navDestination - a [NavDestination] to navigate to.
 */
class NavigationItem(val actionId: Int, val navDestination: NavDestination)
