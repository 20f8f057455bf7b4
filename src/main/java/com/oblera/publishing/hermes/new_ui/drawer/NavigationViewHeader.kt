/*
 * Base for drawer header views. It holds the inflated header hierarchy, requires subclasses to
 * render login state and expose click flows per drawer action, and implements the drawer listener
 * with no-op defaults so subclasses override only the events they need. initialize and onDestroy
 * are optional lifecycle hooks.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.oblera.publishing.hermes.new_ui.drawer.model.DrawerLoginInfo
import kotlinx.coroutines.flow.Flow

abstract class NavigationViewHeader(
    val layoutViewHierarchy: View
) : DrawerLayout.DrawerListener {

    abstract fun renderUserData(loginInfo: DrawerLoginInfo)

    abstract fun getMenuItemClicks(): Map<Drawer.Click, Flow<Unit>>

    open fun initialize() {
        /* Default empty implementation */
    }

    open fun onDestroy() {
        /* Default empty implementation  */
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        /* Default empty implementation */
    }

    override fun onDrawerOpened(drawerView: View) {
        /* Default empty implementation */
    }

    override fun onDrawerClosed(drawerView: View) {
        /* Default empty implementation */
    }

    override fun onDrawerStateChanged(newState: Int) {
        /* Default empty implementation */
    }
}
