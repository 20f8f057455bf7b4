/*
 * Forwards to a web address read from a string resource, passed unchanged as the url, with no
 * title and with deep linking added by the base.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class SecondaryWebNavigatorFragment : BaseNavigatorFragment() {

    override fun provideNavigationData(): NavigationData =
        getString(R.string.secondary_bottom_nav_web_url).let { secondaryBottomNavWebUrl ->
            NavigationData(
                url = secondaryBottomNavWebUrl
            )
        }
}
