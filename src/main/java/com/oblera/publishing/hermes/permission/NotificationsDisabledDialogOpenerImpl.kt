/*
 * Shows a one-time dialog when the app's notifications are switched off entirely, or when one
 * given channel is set to no importance. showIfNecessary first checks the once-per-instance flag,
 * then asks NotificationManagerCompat for both states and calls show if either is off. show sets
 * the flag and builds the dialog; each button runs its callback and then dismisses the dialog. On
 * Android O and later the positive button also opens the app's notification settings screen.
 */
package com.oblera.publishing.hermes.permission

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener

internal class NotificationsDisabledDialogOpenerImpl(
    private val followNotificationChannel: String
) : NotificationsDisabledDialogOpener {

    /**
     * Set only by show and never cleared, so after the first dialog this instance always returns
     * false from showIfNecessary, even if notifications are still off.
     */
    private var wasAlreadyShown: Boolean = false

    override fun showIfNecessary(
        context: Context,
        onNegativeButtonClick: () -> Unit,
        onPositiveButtonClick: () -> Unit
    ): Boolean {
        if (wasAlreadyShown) return false

        NotificationManagerCompat
            .from(context)
            .run {
                val areNotificationsDisabled = this.areNotificationsDisabled()
                val isChannelDisabled = this.isChannelDisabled()
                if (areNotificationsDisabled || isChannelDisabled) {
                    show(context, onNegativeButtonClick, onPositiveButtonClick)
                    // run is inline, so this return leaves showIfNecessary itself, not just the
                    // lambda.
                    return true
                }
            }
        return false
    }

    private fun NotificationManagerCompat.areNotificationsDisabled() = areNotificationsEnabled().not()

    private fun NotificationManagerCompat.isChannelDisabled() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel that does not exist gives null, and null never equals IMPORTANCE_NONE, so
            // a missing channel counts as enabled.
            getNotificationChannel(followNotificationChannel)?.importance ==
                    NotificationManager.IMPORTANCE_NONE
        } else {
            // Channels only exist from Android O on, so on older versions only the app-wide switch
            // is checked.
            false
        }

    override fun show(
        context: Context,
        onNegativeButtonClick: () -> Unit,
        onPositiveButtonClick: () -> Unit
    ) {
        wasAlreadyShown = true
        MaterialAlertDialogBuilder(context, R.style.NotificationsDisabledDialogStyle)
            .setIcon(R.drawable.ic_notifications_off)
            .setTitle(R.string.notifications_disabled_dialog_title)
            .setMessage(R.string.notifications_disabled_dialog_message)
            .setNegativeButton(R.string.notifications_disabled_dialog_cancel) { dialog, _ ->
                onNegativeButtonClick()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.notifications_disabled_dialog_confirm) { dialog, _ ->
                onPositiveButtonClick()
                // Below Android O no settings screen is opened; the callback still runs and the
                // dialog still closes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }.also {
                        context.startActivity(it)
                    }
                }
                dialog.dismiss()
            }
            .show()
    }
}
