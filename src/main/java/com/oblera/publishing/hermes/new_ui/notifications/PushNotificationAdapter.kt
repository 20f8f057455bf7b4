/*
 * Derives the parts of a system notification from a HermesPush. The content PendingIntent opens
 * MainActivity at the push URL, and the delete PendingIntent broadcasts ACTION_DISMISS to
 * PushNotificationBroadcastReceiver. Both carry the referrer extras from IntentHelper and use the
 * notification id's hashCode as request code. The text getters pass fields straight through, and
 * the picture is loaded through the ImageLoader only when the push has a non-blank picture URL.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.graphics.Bitmap
import androidx.annotation.ColorRes
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver.Companion.ACTION_DISMISS
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class PushNotificationAdapter(context: Context, private val imageLoader: ImageLoader) {

    /**
     * Only the application context is kept, so the adapter does not hold on to the Activity or
     * Service context it was built with.
     */
    private val context = context.applicationContext

    /**
     * FLAG_UPDATE_CURRENT makes a repeat call for the same id overwrite the stored extras, and
     * FLAG_MUTABLE leaves the intent open to changes by the app that sends it.
     */
    fun getContentPendingIntent(hermesPush: HermesPush): PendingIntent {
        val referrer = hermesPush.toPushNotificationReferrer()
        val intent = MainActivity.getIntent(
            context, referrer.url, backstackEmpty = true
        )
        // Assignment replaces any flags MainActivity.getIntent set; with SINGLE_TOP, a
        // MainActivity already on top receives the intent through onNewIntent instead of a new
        // instance being started.
        intent.flags = FLAG_ACTIVITY_SINGLE_TOP
        intent.populateWith(hermesPush) // NOTE: adding data to intent for tracking
        // Keying the request code on the notification id hash gives each notification its own
        // content PendingIntent, unless two ids share a hash.
        return PendingIntent.getActivity(
            context,
            hermesPush.notificationId.hashCode(),
            intent,
            FLAG_UPDATE_CURRENT or FLAG_MUTABLE
        )
    }

    fun getDeletePendingIntent(hermesPush: HermesPush): PendingIntent {
        val deleteIntent: Intent = preparePushNotificationBroadcastReceiverIntent(
            hermesPush,
            ACTION_DISMISS
        )
        return preparePushNotificationBroadcastReceiverPendingIntent(
            hermesPush.notificationId.hashCode(),
            deleteIntent
        )
    }

    private fun preparePushNotificationBroadcastReceiverIntent(
        notification: HermesPush,
        action: String
    ): Intent {
        return PushNotificationBroadcastReceiver.getIntent(
            context,
            action,
            notification.notificationId,
            notification.url,
            notification.message,
            notification.channelId
        )
    }

    private fun preparePushNotificationBroadcastReceiverPendingIntent(
        requestCode: Int,
        broadcastIntent: Intent
    ): PendingIntent {
        // ONE_SHOT lets the dismiss broadcast fire only once, and IMMUTABLE keeps a sender from
        // changing its extras; the request code may equal the content intent's, yet broadcast and
        // activity PendingIntents are matched separately.
        val flags = FLAG_ONE_SHOT or FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, requestCode, broadcastIntent, flags)
    }

    fun getNotificationId(hermesPush: HermesPush): String = hermesPush.notificationId

    fun getNotificationTitle(hermesPush: HermesPush): String = hermesPush.title

    fun getNotificationMessage(hermesPush: HermesPush): String = hermesPush.message

    fun getNotificationChannelId(hermesPush: HermesPush): String = hermesPush.channelId

    @ColorRes
    fun getNotificationColor(hermesPush: HermesPush) = R.color.base_color_notification

    /**
     * Returns null for a null or blank URL, a failed load, or a drawable that is not a
     * BitmapDrawable.
     */
    suspend fun getNotificationPicture(hermesPush: HermesPush): Bitmap? {
        val pictureUrl = hermesPush.pictureUrl
        if (pictureUrl.isNullOrBlank())
            return null

        return try {
            imageLoader.loadBitmapDrawable(ImageLoaderSource(pictureUrl))?.bitmap
        } catch (e: Exception) {
            null
        }
    }
}
