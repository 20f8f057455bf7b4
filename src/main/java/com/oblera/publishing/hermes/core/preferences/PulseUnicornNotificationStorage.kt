package com.oblera.publishing.hermes.core.preferences

/**
 * Only the on/off flag is exposed, so callers never see how the preference is stored.
 */
interface PulseUnicornNotificationStorage {

    /**
     * Get/Set the preference for showing the Pulse Unicorn Notification
     */
    fun setShowPulseUnicornNotification(value: Boolean)

    fun getShowPulseUnicornNotification(): Boolean
}
