/*
 * Connects fragments to a toolbar view model scoped to the activity. When the view is created,
 * menu click events are sent to handleMenuClickEvent for as long as that view exists. On every
 * start, the fragment's menu items, title and default background are posted as toolbar events.
 * Subclasses change this by overriding the open hooks.
 */
package com.oblera.publishing.hermes.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

abstract class BaseFragment(
    @LayoutRes contentLayoutId: Int
) :
    Fragment(contentLayoutId) {

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    /**
     * The activity scope lets sibling fragments share one instance; the injected factory must be
     * set before the first access.
     */
    protected val toolbarViewModel by activityViewModels<ToolbarViewModel> {
        mainActivityViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again for each new view.
        toolbarViewModel.menuClickEvents
            .onEach {
                handleMenuClickEvent(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Only a null result skips posting; the default empty list is still posted as a change.
        getMenuItems()?.let {
            toolbarViewModel.postToolbarEvent(ToolbarStateEvent.MenuItemsChanged(it))
        }

        getTitle()?.let {
            toolbarViewModel.postToolbarEvent(ToolbarStateEvent.TitleChanged(it))
        }

        // Only change background if fragment relies on default background
        if (!usesDynamicTheme()) {
            toolbarViewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
        }
    }

    // Action upon clicking a menu item, by default only a warning is logged
    protected open fun handleMenuClickEvent(@IdRes itemId: Int)  {
        Logger.w(TAG) {
            "Unhandled click event received. Did fragment forgot to implement [handleToolbarClickEvent]?"
        }
    }

    /**
     * Optional menu items, default no items
     */
    protected open fun getMenuItems(): List<ToolbarMenuItem>? = emptyList()

    /**
     * Optional title of toolbar, default none
     */
    protected open fun getTitle(): String? = null

    /**
     * Returning true skips only the default-background event on start.
     */
    protected open fun usesDynamicTheme(): Boolean = false

    companion object {
        private const val TAG = "BaseFragment"
    }
}
