/*
 * Fallback screen logic that keeps the drawer disabled while bound and ties back and toolbar
 * actions to the configured front page destination.
 */
package com.oblera.publishing.hermes.new_ui.logic

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.ui.common.extensions.findNavController

import io.reactivex.disposables.CompositeDisposable

internal class DefaultLogic(
    private val drawer: Drawer,
    private val activity: MainActivity,
    private val uiConfiguration: UiConfiguration,
) : ScreenLogic {
    private val disposables = CompositeDisposable()

    override fun bind() {
        drawer.disable()
    }

    override fun unbind() {
        disposables.clear()
    }

    override fun onBackPressed(): Boolean {
        // True only when the entry just below the current one is the front page; a missing entry
        // or destination compares unequal.
        val isFrontpageOnBackStack =
            activity.findNavController().previousBackStackEntry?.destination?.id ==
                uiConfiguration.frontpageDestination
        if (isFrontpageOnBackStack) {
            drawer.selectDefault()
        }
        // Returning false leaves the back press unconsumed, so normal navigation still pops the
        // screen.
        return false
    }

    override fun onToolbarClicked() {
        // Passing false for inclusive pops everything above the front page but keeps the front
        // page itself.
        activity.findNavController().popBackStack(uiConfiguration.frontpageDestination, false)
    }
}
