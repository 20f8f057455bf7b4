/*
 * Carries a push notification's id, URL, title and channel id through Intent extras and rebuilds a
 * PushNotificationReferrer from them. populateWith writes four string extras under the keys below,
 * and collectPushNotificationReferrer reads the same keys back, so the two must change together.
 * For a HermesPush, its message, not its title, fills the title slot, both in the extras and in
 * toPushNotificationReferrer.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.content.Intent
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import com.oblera.publishing.logger.Logger

private const val TAG = "IntentHelper"
private const val KEY_ID = "id"
private const val KEY_URL = "url"
private const val KEY_TITLE = "title"
private const val KEY_CHANNEL_ID = "channel_id"

internal fun Intent.populateWith(
    notificationId: String,
    notificationUrl: String,
    notificationTitle: String,
    notificationChannelId: String
): Intent {
    putExtra(KEY_ID, notificationId)
    putExtra(KEY_URL, notificationUrl)
    putExtra(KEY_TITLE, notificationTitle)
    putExtra(KEY_CHANNEL_ID, notificationChannelId)
    return this
}

internal fun Intent.populateWith(
    hermesPush: HermesPush
): Intent = populateWith(
    hermesPush.notificationId,
    hermesPush.url,
    hermesPush.message,
    hermesPush.channelId
)

/**
 * Returns null and logs the extras when the intent has no extras or lacks any of the four keys,
 * since each !! then throws inside the try.
 */
internal fun Intent.collectPushNotificationReferrer(): PushNotificationReferrer? {
    return try {
        val bundle = this.extras!!
        PushNotificationReferrer(
            bundle.getString(KEY_ID)!!,
            bundle.getString(KEY_URL)!!,
            bundle.getString(KEY_TITLE)!!,
            bundle.getString(KEY_CHANNEL_ID)!!
        )
    } catch (ex: Exception) {
        Logger.e(TAG, ex) { "Unable to build PushNotificationReferrer from Intents $extras" }
        null
    }
}

internal fun HermesPush.toPushNotificationReferrer() = PushNotificationReferrer(
    notificationId,
    url,
    message,
    channelId
)
