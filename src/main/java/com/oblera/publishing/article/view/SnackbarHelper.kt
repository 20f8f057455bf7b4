/*
 * Shows a long-duration snackbar saying notifications are disabled, with an action button that
 * opens this app's page in the system notification settings.
 */
package com.oblera.publishing.article.view

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.article.R

object SnackbarHelper {
    fun showDisabledNotificationsSnackbar(
        context: Context,
        view: View,
    ) {
        Snackbar.make(view,
            context.getString(R.string.disabled_notifications),
            Snackbar.LENGTH_LONG)
            .setAction(context.getString(R.string.change_settings)) { clickedView ->
                val intent =
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        // Passes this app's package name so the settings screen opens on this
                        // app's entry rather than a general list.
                        putExtra(Settings.EXTRA_APP_PACKAGE,
                            context.packageName)
                        // Starting an activity from a context that is not an activity requires the
                        // new-task flag.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                clickedView.context.startActivity(intent)
            }
            .show()
    }
}
