package com.oblera.publishing.hermes.new_ui.notifications

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * A flavour's own handling of a push message, asked before the app's: true when it took the
 * message, so the app shows nothing for it.
 */
interface ExternalPushNotificationHandler {
    fun handlePushNotification(context: Context, message: RemoteMessage): Boolean
}
