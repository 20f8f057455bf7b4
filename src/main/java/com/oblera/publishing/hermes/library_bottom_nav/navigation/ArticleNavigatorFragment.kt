/*
 * Builds an article route from a string resource id, so a resource holding 42 yields article:42,
 * and leaves the forwarding itself to the base navigator.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class ArticleNavigatorFragment : BaseNavigatorFragment() {

    override fun provideNavigationData(): NavigationData {
        return NavigationData(
            url = "article:" +
                getString(R.string.bottom_nav_article_id)
        )
    }
}
