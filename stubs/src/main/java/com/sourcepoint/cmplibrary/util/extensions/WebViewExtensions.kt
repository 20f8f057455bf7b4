// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary.util.extensions

import android.webkit.WebView
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

/** Hands the consents to a web page: the stand-in records no consent string, so there is nothing to hand on. */
@Suppress("UNUSED_PARAMETER")
fun WebView.preloadConsent(consents: SPConsents) {
}
