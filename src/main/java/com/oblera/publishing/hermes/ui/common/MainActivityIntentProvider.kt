/*
 * Declares a factory that builds an Intent from a context, an optional URL and two flags that
 * default to false.
 */
package com.oblera.publishing.hermes.ui.common

import android.content.Context
import android.content.Intent

interface MainActivityIntentProvider {
    fun getIntent(
        context: Context,
        url: String? = null,
        shortcut: Boolean = false,
        playbackNotification: Boolean = false,
    ): Intent
}
