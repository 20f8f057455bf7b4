package com.oblera.publishing.hermes.routing

import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Turns a [NavigationData] into one kind of direction. Each lookup returns null when this
 * resolver does not handle the link. [HermesRouter][com.oblera.publishing.hermes.new_ui.routing.HermesRouter]
 * asks the resolvers with the highest [order] first.
 */
interface RouteResolver {

    val order: Int
        get() = DEFAULT_ORDER

    fun getNavDirections(navigation: NavigationData): NavDirections? = null

    fun getIntent(navigation: NavigationData): Intent? = null

    fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? = null

    fun getRouteAction(navigation: NavigationData): RouteAction? = null

    companion object {
        /**
         * Below the forced browser route (10), above the look up (3) and web browser (1) fallbacks.
         */
        const val DEFAULT_ORDER = 5
    }
}
