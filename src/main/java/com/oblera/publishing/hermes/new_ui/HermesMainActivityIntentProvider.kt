/*
 * Exposes MainActivity.getIntent as a singleton behind the MainActivityIntentProvider interface.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider

object HermesMainActivityIntentProvider : MainActivityIntentProvider {

    override fun getIntent(
        context: Context,
        url: String?,
        shortcut: Boolean,
        playbackNotification: Boolean,
    ): Intent {
        // All arguments pass through unchanged.
        return MainActivity.getIntent(context, url, shortcut, playbackNotification = playbackNotification)
    }
}
