/*
 * Holds a navigation step until commit is called, and after that runs later begin calls at once.
 * begin stores a closure that may pop the back stack before it navigates. commit sets the
 * immediate flag and runs the stored closure.
 */
package com.oblera.publishing.hermes.ui.common.utils

import androidx.navigation.NavController
import com.oblera.publishing.logger.Logger

class NoAnimationFragmentSwitcher : FragmentSwitcher {
    /**
     * Only the latest begin's action is kept, and it replaces any earlier one that was never
     * committed.
     */
    private var commitAction: (() -> Unit)? = null
    private var immediate = false

    override fun begin(
        navController: NavController,
        navigate: () -> Unit,
        popBackStack: Boolean,
    ): FragmentSwitcher {
        commitAction = {
            Logger.d("ContentValues") { "Commiting action" }
            when (popBackStack) {
                true -> navController.popBackStack()
                false -> {
                    // No-op
                }
            }
            navigate()
        }

        when (immediate) {
            true -> commitAction?.invoke()
            false -> {
                // No-op
            }
        }

        return this
    }

    override fun commit() {
        Logger.d("ContentValues") { "Invoking commit action: $commitAction" }
        immediate = true
        commitAction?.invoke()
    }
}
