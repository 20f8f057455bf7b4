package com.oblera.publishing.hermes.settings

import android.app.Activity

import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * Builds the settings screen's categories for the activity that shows them.
 */
interface PreferenceBuilder {
    fun init(activity: Activity, directWebActionHandler: DirectWebActionHandler)

    fun build(): List<PreferenceCategory>
}
