package com.oblera.publishing.hermes.settings.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.hermes.settings.R

/**
 * Shows the open source libraries that the app is built with, and their licences.
 */
object LicenseScreenUtils {

    fun navigateToLicenseScreen(context: Context, title: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(R.string.libraries_licenses)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
