/*
 * Forwards to the url held in the third web string resource, used verbatim with no title; the base
 * navigator adds deep linking and the forward-once flow.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class ThirdWebNavigatorFragment : BaseNavigatorFragment() {

    override fun provideNavigationData(): NavigationData =
        getString(R.string.third_bottom_nav_web_url).let { secondaryBottomNavWebUrl ->
            NavigationData(
                url = secondaryBottomNavWebUrl
            )
        }
}
