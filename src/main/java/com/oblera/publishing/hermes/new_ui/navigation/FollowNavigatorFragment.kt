/*
 * Supplies the base navigator with a fixed collection URL and a localized title, so this fragment
 * opens the favorites collection.
 */
package com.oblera.publishing.hermes.new_ui.navigation

import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class FollowNavigatorFragment : BaseNavigatorFragment() {
    override fun provideNavigationData() =
        NavigationData(
            url = "collection:favorites",
            title = getString(R.string.follow_title),
        )
}
