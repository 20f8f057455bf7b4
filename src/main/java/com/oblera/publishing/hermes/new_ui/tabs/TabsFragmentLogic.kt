/*
 * Drives the tab host screen through the ScreenLogic callbacks. Binding shows the divider when
 * configured, then enables and closes the drawer. A back press first closes an open drawer and
 * otherwise defers to the fragment. A toolbar click scrolls the visible tab to the top, and the
 * offset flow is passed straight through from the fragment.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.view.View
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow

class TabsFragmentLogic(
    private val drawer: DrawerInterface,
    private val tabsFragment: TabsFragment,
    private val uiConfiguration: UiConfiguration
) : ScreenLogic {

    private val disposables = CompositeDisposable()

    override fun bind() {
        if (uiConfiguration.showToolbarDivider)
            // Does nothing if the fragment has no view yet, leaving the divider as laid out.
            tabsFragment.view?.findViewById<View>(R.id.divider)?.visibility = View.VISIBLE

        drawer.enable()
        drawer.closeDrawers()
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable for a later bind.
        disposables.clear()
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled.
        return if (drawer.isOpened()) {
            drawer.closeDrawers()
            true
        } else {
            tabsFragment.goBack()
        }
    }

    /**
     * Searches the nav host's child fragments for the first one that is visible and implements
     * ScrollableToTop; if none is found, or the host is missing, nothing happens.
     */
    override fun onToolbarClicked() {
        (tabsFragment.childFragmentManager.findFragmentById(R.id.tab_nav_host_fragment)
            ?.childFragmentManager?.fragments)
            ?.filter { fragment -> fragment.isVisible }
            ?.filterIsInstance<ScrollableToTop>()
            ?.firstOrNull()
            ?.scrollToTop()
    }

    override fun offsetChangedFlow(): Flow<Int> = tabsFragment.offsetChangedFlow

}
