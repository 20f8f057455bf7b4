package com.oblera.publishing.tracking.braze

import android.content.Context
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration

/**
 * Sets the messaging SDK up to show in-app messages, when the configuration has them on.
 */
class BrazeIamConfigurationInitializer(private val context: Context) {

    fun init(configuration: BrazeIamConfiguration.Enabled) {
        if (configuration.enabled) {
            BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(context)
        }
    }
}
