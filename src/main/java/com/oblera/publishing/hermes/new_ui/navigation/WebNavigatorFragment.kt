/*
 * Reads the web URL from a string resource at call time and passes only that URL, leaving the
 * other navigation fields at their defaults.
 */
package com.oblera.publishing.hermes.new_ui.navigation

import com.oblera.publishing.hermes.routing.navigation.NavigationData

class WebNavigatorFragment : BaseNavigatorFragment() {
    override fun provideNavigationData(): NavigationData {
        val url = getString(com.oblera.publishing.hermes.new_ui.R.string.bottom_nav_web_url)
        return NavigationData(url)
    }
}
