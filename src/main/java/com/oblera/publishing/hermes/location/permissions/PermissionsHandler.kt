/*
 * Wraps the Android runtime permission calls and keeps an in-memory set of permissions already
 * requested; the set starts empty for every new handler. requestPermissions adds each name to that
 * set before showing the system dialog. handlePermissionsRequest turns the two arrays from the
 * result callback into a PermissionsResult.
 */
package com.oblera.publishing.hermes.location.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and requests runtime permissions and remembers which ones were already asked for while
 * the app runs.
 */
class PermissionsHandler {

    private val askedPermissions = mutableSetOf<String>()

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        // Each permission is marked before the request, so isFirstTimeAskingPermission turns false
        // even if the user never answers the dialog.
        permissions.forEach { setFirstTimeAskingPermission(it, false) }
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    /**
     * zip stops at the shorter array, so a permission without a result is dropped and later reads
     * as not granted.
     */
    fun handlePermissionsRequest(permissions: Array<out String>, grantResults: IntArray): PermissionsResult =
        PermissionsResult(
            permissions.zip(grantResults.toList()) { permission, result ->
                permission to (result == PackageManager.PERMISSION_GRANTED)
            }.toMap(),
        )

    fun isFirstTimeAskingPermission(permission: String): Boolean = permission !in askedPermissions

    fun setFirstTimeAskingPermission(permission: String, isFirstTime: Boolean) {
        if (isFirstTime) askedPermissions.remove(permission) else askedPermissions.add(permission)
    }

    /** The answer to one permission request, per permission. */
    class PermissionsResult(private val granted: Map<String, Boolean>) {
        fun isPermissionGranted(permission: String): Boolean = granted[permission] == true
    }
}
