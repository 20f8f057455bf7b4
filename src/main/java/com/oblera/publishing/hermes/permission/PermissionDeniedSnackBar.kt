/*
 * Shows a long Snackbar on the given view saying a permission was denied. Its action button opens
 * the system settings page for this app.
 */
package com.oblera.publishing.hermes.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import com.oblera.publishing.hermes.R

fun Activity.showPermissionDeniedSnackBar(view: View) {
    val snackbar = Snackbar
        .make(
            view,
            R.string.app_permission_denied,
            LENGTH_LONG
        )

    snackbar.setAction(R.string.app_permission_denied_action) {
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme plus this activity's package name makes the settings screen open on
        // this app's details page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }
    snackbar.show()
}
