/*
 * Turns notification broadcasts into tracking events. onReceive rebuilds a
 * PushNotificationReferrer from the intent's extras and, by the intent's action, tracks a
 * PushEvent with the Receive or Dismiss action and the referrer's id, URL, title and channel id.
 * Intents lacking any referrer extra, or with another action, are dropped without tracking.
 * getIntent builds the matching explicit intent, so senders and this receiver share the action
 * constants and extra keys.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer

class PushNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val pushReferrer = intent.collectPushNotificationReferrer()
        if (pushReferrer != null) {
            // The when has no else branch, so an unknown or null action falls through without
            // tracking anything.
            when (intent.action) {
                ACTION_RECEIVE -> handleActionReceive(pushReferrer)
                ACTION_DISMISS -> handleActionDismiss(pushReferrer)
            }
        }
    }

    private fun handleActionReceive(pushReferrer: PushNotificationReferrer) {
        Tracker.track(
            PushEvent(
                PushEvent.Action.Receive,
                PushEvent.Data(
                    pushReferrer.id,
                    pushReferrer.url,
                    pushReferrer.title,
                    pushReferrer.channelId
                )
            )
        )
    }

    private fun handleActionDismiss(pushReferrer: PushNotificationReferrer) {
        Tracker.track(
            PushEvent(
                PushEvent.Action.Dismiss,
                PushEvent.Data(
                    pushReferrer.id,
                    pushReferrer.url,
                    pushReferrer.title,
                    pushReferrer.channelId
                )
            )
        )
    }

    companion object {

        const val ACTION_RECEIVE =
            "com.oblera.publishing.hermes.action.NOTIFICATION_RECEIVE"

        const val ACTION_DISMISS =
            "com.oblera.publishing.hermes.action.NOTIFICATION_DISMISS"

        fun getIntent(
            context: Context,
            action: String,
            notificationId: String,
            notificationUrl: String,
            notificationTitle: String,
            notificationChannelId: String
        ): Intent {
            val intent = Intent(context, PushNotificationBroadcastReceiver::class.java)
            // Intent matching ignores extras, so the action is what keeps dismiss and receive
            // intents for the same request code apart, as well as what onReceive dispatches on.
            intent.action = action
            intent.populateWith(
                notificationId,
                notificationUrl,
                notificationTitle,
                notificationChannelId
            )
            return intent
        }
    }
}
