package com.oblera.publishing.hermes.ui.common.notification

import android.content.Context

/** Asks the user to switch notifications back on when they are off. */
interface NotificationsDisabledDialogOpener {
    /** @return whether the dialog was shown */
    fun showIfNecessary(
        context: Context,
        onNegativeButtonClick: () -> Unit,
        onPositiveButtonClick: () -> Unit,
    ): Boolean

    /** Shows the dialog whatever the notification settings are. */
    fun show(
        context: Context,
        onNegativeButtonClick: () -> Unit,
        onPositiveButtonClick: () -> Unit,
    )
}
