/*
 * Creates the drawer header for a container, drawer layout and hosting activity.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.app.Activity
import android.view.View
import com.oblera.publishing.hermes.ui.common.view.TouchControlDrawerLayout

interface NavigationViewHeaderProvider {

    fun getNavigationViewHeader(
        container: View,
        drawerLayout: TouchControlDrawerLayout,
        activity: Activity
    ): NavigationViewHeader
}
