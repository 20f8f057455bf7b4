/*
 * Handles two debug broadcast actions: one reads a push-enabled flag from the intent and reports
 * it in a log line and a toast, the other builds a HermesPush from string extras and passes it to
 * the push notification handler.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.logger.Logger
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebugBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    @Inject
    lateinit var configuration: UiConfiguration

    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator

    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    override fun onReceive(context: Context, intent: Intent) {
        // This has to run first because the notification path reads lateinit fields that stay
        // unset until injection fills them.
        AndroidInjection.inject(this, context)
        // Any other action is ignored without logging.
        when (intent.action) {
            "com.hermes.push" -> handlePushAction(context, intent)
            "com.hermes.show_notification" -> handleShowNotificationAction(intent)
        }
    }

    private fun handlePushAction(ctx: Context, intent: Intent) {
        try {
            // A missing extra reads as false, so a broadcast without it reports push as disabled.
            val isPushOn = intent.getBooleanExtra(PUSH_ENABLED, false)
            Logger.d(TAG) { "Push enabled: $isPushOn" }
            Toast.makeText(ctx, "Push enabled: $isPushOn", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any failure is shown as a toast with the exception text instead of escaping
            // onReceive.
            Toast.makeText(ctx, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleShowNotificationAction(intent: Intent) {
        // A missing title, message, url or collapseKey becomes an empty string, while pictureUrl
        // alone stays null.
        val title = intent.getStringExtra("title") ?: ""
        val message = intent.getStringExtra("message") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        val pictureUrl: String? = intent.getStringExtra("pictureUrl")
        val collapseKey = intent.getStringExtra("collapseKey") ?: ""
        val channelId = keyTranslator.keyToChannelId(collapseKey)

        // The handler call runs on the application scope with the IO dispatcher, so onReceive
        // returns without waiting for it.
        applicationScopeProvider.applicationScope.launch(Dispatchers.IO) {
            // A new random UUID as notification id makes each broadcast its own push, even when
            // the extras are identical.
            pushNotificationHandler.onPushNotificationReceived(
                HermesPush(
                    notificationId = UUID.randomUUID().toString(),
                    message = message,
                    title = title,
                    rawUrl = url,
                    pictureUrl = pictureUrl,
                    channelId = channelId,
                )
            )
        }
    }

    companion object {
        private const val TAG = "DebugBroadcastReceiver"
        /**
         * This key is public so that senders can name the extra that handlePushAction reads.
         */
        const val PUSH_ENABLED = "push_enabled"
    }
}
