package com.oblera.publishing.hermes.tabs

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.new_ui.databinding.FragmentTabsBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Shows the tabs of a [TabBarConfig] in the tab screen's tab layout, reports the tabs the user
 * selects and colours the bar after the selected tab's style.
 */
class TabBarController(private val tabsFragment: TabsFragment) {

    private val viewBinding: FragmentTabsBinding
        get() = tabsFragment.binding

    internal lateinit var currentConfig: TabBarConfig
    private var initialPosition: Int = 0

    // Waits until the tabs are measured, then picks fixed or scrollable mode
    private fun updateTabLayout() {
        viewBinding.tabs.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener stays attached until the layout has a real width, then removes
                    // itself so the mode is chosen only once.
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
        val spaceForTab = tabsFragment.resources.displayMetrics.widthPixels / tabLayout.tabCount
        return (0 until tabLayout.tabCount)
            .mapNotNull { tabLayout.getTabAt(it)?.view }
            .any { it.width > spaceForTab }
    }

    internal fun makeFixed(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.layoutParams = tabLayout.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    internal fun makeScrollable(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.layoutParams = tabLayout.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    fun setConfig(tabBarConfig: TabBarConfig) {
        // With no tabs shown yet the config is always applied; an equal config changes nothing.
        if (viewBinding.tabs.tabCount != 0 && currentConfig == tabBarConfig) {
            return
        }
        currentConfig = tabBarConfig
        initialPosition = tabBarConfig.getLastSelectedIndex()
        addTabs()
        updateTabLayout()
        setStyle(tabBarConfig.selectedItem.style)
    }

    private fun addTabs() {
        // Clearing first keeps repeated configs from appending duplicate tabs.
        viewBinding.tabs.removeAllTabs()
        currentConfig.tabBarItems.forEach { tabBarItem ->
            val tab = viewBinding.tabs.newTab()
            tab.text = tabBarItem.text
            viewBinding.tabs.addTab(tab, currentConfig.selectedItem == tabBarItem)
        }
    }

    fun selectPreviousTab(): Boolean {
        val position = viewBinding.tabs.selectedTabPosition
        // Returns false when already on the initial tab, so the caller can handle back itself.
        if (position != initialPosition) {
            viewBinding.tabs.selectTab(viewBinding.tabs.getTabAt(initialPosition))
            return true
        }
        return false
    }

    /** The tabs that the user selects, other than the one already selected. */
    fun selectedTabBarItems(): Flow<TabBarItem> = callbackFlow {
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val item = currentConfig.tabBarItems[tab.position]
                if (item != currentConfig.selectedItem) {
                    currentConfig = currentConfig.copy(selectedItem = item)
                    trySend(item)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        }
        viewBinding.tabs.addOnTabSelectedListener(listener)
        awaitClose { viewBinding.tabs.removeOnTabSelectedListener(listener) }
    }

    /** Colours the bar after the given style, or in the default colours without one. */
    fun setStyle(style: TabBarStyle?) {
        val context = viewBinding.tabs.context
        val textColor = style?.textColor ?: R.color.tab_bar_text_color
        val selectedTextColor = style?.selectedTextColor ?: R.color.tab_bar_text_selected_color
        val backgroundColor = ContextCompat.getColor(context, style?.backgroundColor ?: R.color.tab_bar_background_color)
        viewBinding.tabs.setTabTextColors(
            ContextCompat.getColor(context, textColor),
            ContextCompat.getColor(context, selectedTextColor),
        )
        style?.let {
            viewBinding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(context, it.selectedBackgroundColor))
        }
        TabsBackgroundAnimator.animate(viewBinding.tabs, backgroundColor)
        viewBinding.collapsingLayout.setBackgroundColor(backgroundColor)
    }
}
