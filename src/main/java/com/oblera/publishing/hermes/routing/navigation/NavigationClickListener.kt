package com.oblera.publishing.hermes.routing.navigation

import android.view.View

/**
 * Opens [NavigationData] when [clickedView] is clicked.
 */
interface NavigationClickListener {

    fun onClick(clickedView: View, navigationData: NavigationData)
}
