/*
 * Adapts a TabsFragment to ScreenLogic. bind shows the top and bottom dividers if the tab bar
 * configuration asks for them, and unbind does nothing. Back presses go to the fragment, toolbar
 * clicks scroll the visible tab content to the top, and offsets come from the fragment's flow.
 */
package com.oblera.publishing.hermes.tabs

import android.view.View

import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

import kotlinx.coroutines.flow.Flow

class TabsFragmentLogic(
    private val tabsFragment: TabsFragment,
    private val tabBarConfiguration: TabBarConfiguration,
) : ScreenLogic {
    override fun bind() {
        setupDividers()
    }

    override fun unbind() {}

    /**
     * Dividers are only ever made visible here, never hidden; if the fragment has no view yet,
     * nothing changes.
     */
    private fun setupDividers() {
        if (tabBarConfiguration.showToolbarTopDivider) {
            tabsFragment.view?.findViewById<View>(R.id.dividerTop)?.visibility = View.VISIBLE
        }
        if (tabBarConfiguration.showToolbarBottomDivider) {
            tabsFragment.view?.findViewById<View>(R.id.dividerBottom)?.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() = tabsFragment.goBack()

    /**
     * Looks inside the nav host's own child fragments, takes the first visible one that implements
     * ScrollableToTop and scrolls it; if no fragment matches, the click is ignored.
     */
    override fun onToolbarClicked() {
        (
            tabsFragment
                .childFragmentManager
                .findFragmentById(
                    R.id.tab_nav_host_fragment,
                )?.childFragmentManager
                ?.fragments
                ?.filter { it.isVisible }
                ?.filterIsInstance<ScrollableToTop>()
                ?.firstOrNull()
            )?.scrollToTop()
    }

    override fun offsetChangedFlow(): Flow<Int> = tabsFragment.offsetChangedFlow
}
