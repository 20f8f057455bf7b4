/*
 * Shows a blocking update prompt whose Play Store button and dismiss button both end up finishing
 * the hosting activity.
 */
package com.oblera.publishing.hermes.forceupdate

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.hermes.R

object ForceAppUpdateDialog {
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setPositiveButton(R.string.force_update_button_positive) { _, _ ->
                startPlayStoreActivity(activity)
            }
            .setNegativeButton(R.string.force_update_button_negative) { _, _ -> }
            .setOnDismissListener {
                // Any close of the dialog, including the automatic dismiss after either button,
                // finishes the activity.
                activity.finish()
            }.show()
    }
}
