/*
 * Holds the settings a playback manager reads: the notification channel and id, the ad request
 * user agent, a debug flag, and how to turn an Intent into a PendingIntent. Default fills each
 * setting from a constant or from the given context, and builds the user agent from the app's
 * label through ExoPlayer's Util.getUserAgent. channelName is deprecated at ERROR level, so Kotlin
 * callers cannot use it and must read channelNameResId instead.
 */
package io.oblera.svp.player.exo.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.google.android.exoplayer2.util.Util

import io.oblera.svp.player.exo.R

interface Configuration {
    val channelId: String
    @Deprecated("Replace with ID", level = DeprecationLevel.ERROR)
    val channelName: String
    val channelNameResId: Int
    val notificationId: Int
    val adRequestUserAgent: String
    val debug: Boolean
    /**
     * An extension lambda, so it is called with a Context as receiver plus the Intent to wrap.
     */
    val pendingIntentCreator: Context.(Intent) -> PendingIntent

    data class Default(
        private val context: Context,
        override val channelId: String = CHANNEL_ID,
        override val channelName: String = CHANNEL_NAME,
        override val channelNameResId: Int = R.string.channel_name,
        override val notificationId: Int = NOTIFICATION_ID,
        override val adRequestUserAgent: String =
            Util.getUserAgent(context, context.getApplicationName()),
        override val debug: Boolean = false,
        override val pendingIntentCreator: Context.(Intent) -> PendingIntent = {
            PendingIntent.getActivity(
                this, 0, it,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE is added only from API 23 (M) up; older versions get
                    // FLAG_UPDATE_CURRENT alone. Request code 0 is shared, so a matching
                    // PendingIntent is updated rather than duplicated.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        }
    ) : Configuration {
        companion object {
            const val CHANNEL_ID = "oblera_svp_media_playback_channel"
            const val CHANNEL_NAME = "Media playback"
            const val NOTIFICATION_ID = 368

            private fun Context.getApplicationName(): String {
                val stringId = applicationInfo.labelRes
                // A labelRes of 0 means the label is not a string resource, so the raw
                // nonLocalizedLabel is used.
                return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString()
                else getString(stringId)
            }
        }
    }
}
