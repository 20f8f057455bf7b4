package com.oblera.publishing.hermes.pulse.creators.helper

import android.content.Context
import android.content.res.Configuration

/**
 * Tells whether the app shows its dark theme right now.
 */
class PulseIsNightModeHelper(private val appContext: Context) {
    val isNightMode: Boolean
        get() = appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}
