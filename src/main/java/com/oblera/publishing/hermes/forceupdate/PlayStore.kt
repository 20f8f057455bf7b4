package com.oblera.publishing.hermes.forceupdate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.net.toUri

/** Opens this app's page in the store app. */
fun startPlayStoreActivity(activity: Activity) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=${activity.packageName}".toUri()))
    } catch (e: ActivityNotFoundException) {
        // No installed app can open the store listing
    }
}
