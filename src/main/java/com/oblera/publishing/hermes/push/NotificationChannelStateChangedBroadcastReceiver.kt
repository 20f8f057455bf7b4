package com.oblera.publishing.hermes.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * When the user blocks or unblocks the app's notifications or one of its channels in the system
 * settings, the push topics are synchronized again so the back end follows the new choice.
 */
class NotificationChannelStateChangedBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED,
            NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED ->
                pushTopicsSyncWorkerCreator.enqueuePushSyncOneTimeWork()
        }
    }
}
