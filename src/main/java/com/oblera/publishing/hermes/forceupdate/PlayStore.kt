package com.oblera.publishing.hermes.forceupdate

import android.app.Activity
import android.content.Intent
import androidx.core.net.toUri

/** Opens this app's page in the store app. */
fun startPlayStoreActivity(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=${activity.packageName}".toUri()))
}
