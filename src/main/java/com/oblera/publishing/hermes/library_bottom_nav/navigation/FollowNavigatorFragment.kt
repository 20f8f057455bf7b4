/*
 * Routes to the favourites collection, building a collection url from the configured key plus a
 * localized title. Each call also records a follow page visit, and since the base calls this only
 * when forwarding, a pop on return records nothing.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import javax.inject.Inject

class FollowNavigatorFragment : BaseNavigatorFragment() {

    @Inject
    lateinit var favoritesUiConfiguration: FavoritesUiConfiguration

    @Inject
    lateinit var freshFollow: FreshFollow

    override fun provideNavigationData(): NavigationData {
        freshFollow.updateLastFollowPageVisit()
        return NavigationData(
            url = "collection:" +
                favoritesUiConfiguration.favoritesCollectionKey,
            title = getString(R.string.follow_title)
        )
    }
}
