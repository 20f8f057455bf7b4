package com.oblera.publishing.hermes.aftonbladet

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler

/**
 * The flavour's messaging pushes are Braze's: Braze shows them; every other push is left to the
 * app.
 */
class AftonbladetExternalPushNotificationHandler : ExternalPushNotificationHandler {
    override fun handlePushNotification(context: Context, message: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)
}
