/*
 * Navigator destination whose route string is the "article:" prefix joined to the id read from a
 * string resource.
 */
package com.oblera.publishing.hermes.new_ui.navigation

import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class ArticleNavigatorFragment : BaseNavigatorFragment() {
    override fun provideNavigationData(): NavigationData =
        NavigationData("article:" + getString(R.string.bottom_nav_article_id))
}
