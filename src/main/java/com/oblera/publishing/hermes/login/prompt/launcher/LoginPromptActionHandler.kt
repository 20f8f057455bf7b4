/*
 * Shows LoginPromptFragment as a dialog on the activity behind the given Context. It does this
 * only when that activity can take a new fragment transaction.
 */
package com.oblera.publishing.hermes.login.prompt.launcher

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment

/**
 * Opens the login prompt over the activity, unless it is already open.
 */
internal class LoginPromptActionHandler(private val context: Context) {
    fun showLoginPrompt() {
        // Only a FragmentActivity has a support fragment manager; with any other Context the call
        // silently does nothing.
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        // Calling show after the state is saved would throw IllegalStateException, so the prompt
        // is skipped in that case instead.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(LoginPromptFragment.TAG) != null) return
        LoginPromptFragment().show(fragmentManager, LoginPromptFragment.TAG)
    }
}
