/*
 * Forwards to the primary bottom navigation web url from resources, unchanged and without a title,
 * through the base navigator's forward-once routing.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class WebNavigatorFragment : BaseNavigatorFragment() {

    override fun provideNavigationData(): NavigationData =
        getString(R.string.bottom_nav_web_url).let { bottomNavWebUrl ->
            NavigationData(
                url = bottomNavWebUrl
            )
        }
}
