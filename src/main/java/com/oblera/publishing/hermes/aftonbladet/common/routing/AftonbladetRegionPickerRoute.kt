/*
 * Turns navigation URLs into an intent that opens region search, and returns null for any other
 * URL.
 */
package com.oblera.publishing.hermes.aftonbladet.common.routing

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the region search for "location-picker:" links.
 */
class AftonbladetRegionPickerRoute(private val context: Context) : RouteResolver {
    /**
     * This is a prefix match, so "location-picker:anything" opens the same screen, and the rest of
     * the URL is not passed on.
     */
    override fun getIntent(navigation: NavigationData): Intent? =
        if (navigation.url.startsWith(SCHEME)) AftonbladetRegionSearchActivity.getIntent(context) else null

    private companion object {
        const val SCHEME = "location-picker:"
    }
}
