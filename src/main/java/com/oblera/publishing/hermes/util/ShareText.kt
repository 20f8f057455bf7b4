package com.oblera.publishing.hermes.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ShareClick
import com.oblera.publishing.hermes.tracking.model.ShareContext

/**
 * Opens the system share sheet with [text] and tracks the share click of [shareContext].
 */
fun Fragment.shareText(text: String, shareContext: ShareContext) {
    Tracker.track(ShareClick(shareContext))
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}
