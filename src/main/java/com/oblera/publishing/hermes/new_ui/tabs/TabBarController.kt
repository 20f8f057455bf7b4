/*
 * Drives a TabsFragment's TabLayout from a TabBarConfig. setConfig rebuilds the tabs, defers
 * choosing fixed or scrollable mode until the bar has a width, and applies the selected item's
 * style when it has one. getSelectedTabBarItem turns tab selections back into config items and
 * writes each new selection into currentConfig, the state it shares with setConfig. setConfig must
 * run first, because currentConfig is lateinit and both the selection stream and selectPreviousTab
 * read state it sets.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.section.model.TabBarItem
import com.oblera.publishing.hermes.core.section.model.TabBarStyle
import com.oblera.publishing.hermes.new_ui.databinding.FragmentTabsBinding
import io.reactivex.Observable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable
import reactivecircus.flowbinding.material.tabSelectionEvents

class TabBarController(private val tabsFragment: TabsFragment) {

    private val viewBinding: FragmentTabsBinding
        get() = tabsFragment.binding

    /**
     * Replaced by setConfig and updated by each selection emitted from getSelectedTabBarItem.
     */
    internal lateinit var currentConfig: TabBarConfig
    /**
     * The tab selectPreviousTab returns to; set only from lastSelectedIndex.
     */
    private var initialPosition: Int = 0

    // Waits until the tabs are measured, then picks fixed or scrollable mode
    private fun updateTabLayout() {
        viewBinding.tabs.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout can fire before measuring; the listener stays until width is
                    // positive, then removes itself so the mode is chosen once.
                    if (width > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (isAnyTabToBigForAvailableSpace(this@apply)) {
                            makeScrollable(this@apply)
                        } else {
                            makeFixed(this@apply)
                        }
                    }
                }
            })
        }
    }

    internal fun isAnyTabToBigForAvailableSpace(tabLayout: TabLayout): Boolean {
        // Example: a 1080-pixel display with 4 tabs gives 270 pixels per tab, so any tab view
        // wider than 270 makes the bar scrollable.
        val spaceForTab = getSpaceForTab(tabLayout)
        return (0 until tabLayout.tabCount)
            .map { tabLayout.getTabAt(it)?.view }
            .filterNotNull()
            .any { it.width > spaceForTab }
    }

    private fun getSpaceForTab(tabLayout: TabLayout): Int {
        // Divides the whole display width, not the TabLayout's own width, truncating to an
        // integer.
        return tabsFragment.resources.displayMetrics.widthPixels / tabLayout.tabCount
    }

    internal fun makeFixed(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_FIXED
        // Assigning the params back, not only mutating them, makes the width change take effect.
        val layoutParams = tabLayout.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        tabLayout.layoutParams = layoutParams
    }

    internal fun makeScrollable(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        val layoutParams = tabLayout.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tabLayout.layoutParams = layoutParams
    }

    fun setConfig(tabBarConfig: TabBarConfig) {
        // An equal config is skipped only when tabs already exist, and the short-circuit keeps
        // lateinit currentConfig unread when there are none.
        if (tabsFragment.hasTabs() && currentConfig == tabBarConfig) {
            return
        }
        currentConfig = tabBarConfig
        initialPosition = tabBarConfig.lastSelectedIndex
        addTabs()
        updateTabLayout()
        tabBarConfig.selectedItem.style?.let(::setStyle)
    }

    private fun TabsFragment.hasTabs(): Boolean {
        return binding.tabs.tabCount != 0
    }

    private fun addTabs() {
        // Clearing first stops repeated setConfig calls from appending duplicate tabs; a tab is
        // selected on add only if it equals selectedItem.
        viewBinding.tabs.removeAllTabs()
        currentConfig.tabBarItems.forEach { tabBarItem ->
            val tab = viewBinding.tabs.newTab()
            tab.text = tabBarItem.text
            viewBinding.tabs.addTab(tab, currentConfig.selectedItem == tabBarItem)
        }
    }

    fun selectPreviousTab(): Boolean {
        val position = tabsFragment.binding.tabs.selectedTabPosition
        // Returns true only when it moved the selection back to the initial tab.
        if (position != initialPosition) {
            selectTab(initialPosition)
            return true
        }
        return false
    }

    private fun selectTab(position: Int) {
        viewBinding.tabs.selectTab(viewBinding.tabs.getTabAt(position))
    }

    fun getSelectedTabBarItem(): Observable<TabBarItem> {
        // Tab positions index tabBarItems directly, relying on addTabs creating one tab per item
        // in order. Reselecting the current item emits nothing, and each emitted item becomes
        // currentConfig's selectedItem before downstream receives it.
        return viewBinding.tabs.tabSelectionEvents()
            .map { currentConfig.tabBarItems[it.tab.position] }
            .filter { it != currentConfig.selectedItem }
            .onEach { currentConfig = currentConfig.copy(selectedItem = it) }
            .asObservable()
    }

    fun setDefaultStyle() {
        // The selected text color is resolved here, while the background stays a resource id that
        // setStyle resolves.
        val style = TabBarStyle(
            selectedTabTextColor = ContextCompat.getColor(viewBinding.tabs.context, R.color.tab_bar_text_selected_color),
            backgroundColor = R.color.tab_bar_background_color
        )
        setStyle(style)
    }

    fun setStyle(style: TabBarStyle) {
        viewBinding.tabs.setTabTextColors(
            ContextCompat.getColor(viewBinding.tabs.context, R.color.tab_bar_text_color),
            style.selectedTabTextColor
        )

        // The tab background is animated, but the collapsing layout's color changes at once.
        TabsBackgroundAnimator.animate(
            viewBinding.tabs,
            ContextCompat.getColor(viewBinding.tabs.context, style.backgroundColor)
        )

        viewBinding.collapsingLayout.setBackgroundColor(
            ContextCompat.getColor(viewBinding.tabs.context, style.backgroundColor)
        )
    }
}
