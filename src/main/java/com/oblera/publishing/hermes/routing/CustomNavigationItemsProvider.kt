package com.oblera.publishing.hermes.routing

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator

/**
 * Adds destinations of a feature to the navigation graph at runtime.
 */
interface CustomNavigationItemsProvider {
    fun provideCustomNavigationItems(navController: NavController): List<NavigationItem>
}

/**
 * Creates a [FragmentNavigator.Destination] instance using the
 * controller's [FragmentNavigator]
 * @param destinationId - the ID of the destination
 * @param destinationClassName - the name of the destination class
 */
fun NavController.createFragmentDestination(
    destinationId: Int,
    destinationClassName: String
): FragmentNavigator.Destination {
    // The FragmentNavigator must already be registered with this controller, or getNavigator
    // throws and no destination is created.
    return navigatorProvider
        .getNavigator(FragmentNavigator::class.java)
        .createDestination()
        .apply {
            setClassName(destinationClassName)
            id = destinationId
        }
}
