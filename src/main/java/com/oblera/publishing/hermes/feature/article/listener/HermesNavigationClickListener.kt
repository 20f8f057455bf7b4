/*
 * Forwards clicks on navigable views to the router, passing the clicked view's context so
 * navigation starts from the screen that holds the view.
 */
package com.oblera.publishing.hermes.feature.article.listener

import android.view.View
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class HermesNavigationClickListener(
    private val router: Router
) : NavigationClickListener {

    override fun onClick(clickedView: View, navigationData: NavigationData) {
        router.navigateTo(clickedView.context, navigationData)
    }
}
