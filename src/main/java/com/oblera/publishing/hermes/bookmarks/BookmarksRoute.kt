/*
 * Maps navigation requests to the bookmarks screen. A url whose scheme passes the router
 * configuration's check and whose host is "bookmarks" returns the global bookmarks action, and
 * every other url returns null.
 */
package com.oblera.publishing.hermes.bookmarks

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class BookmarksRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return if (navigation.isBookmarksLink()) {
            NavBookmarksDirections.actionGlobalBookmarks()
        } else {
            null
        }
    }

    /**
     * Only the host is compared: for a url with an accepted scheme, "//bookmarks" matches, while
     * "//home/bookmarks" has host "home" and does not.
     */
    private fun NavigationData.isBookmarksLink() = Uri.parse(url).let { uri ->
        routerConfiguration.isSchemaCorrect(uri.scheme) &&
                uri.host == "bookmarks"
    }
}
