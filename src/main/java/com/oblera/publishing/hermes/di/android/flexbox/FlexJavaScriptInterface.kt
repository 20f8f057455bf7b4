/*
 * Acts as a bridge that page scripts in a WebView call to report their content height. Only a
 * height that differs from the last reported one is converted with toPx and passed on to the
 * HeightUpdate callback.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.webkit.JavascriptInterface
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.logger.Logger

class FlexJavaScriptInterface(private val heightUpdate: HeightUpdate) {

    // Cached value, we want to avoid re-measuring the same amount
    private var height = -1

    @JavascriptInterface
    fun setHeight(calculatedHeight: Int) {
        Logger.d(TAG) { "setHeight($calculatedHeight) called for $this" }
        // The field starts at -1, so any first report other than -1 goes through. A repeated
        // value, such as 300 followed by 300, triggers only one update.
        if (height != calculatedHeight) {
            height = calculatedHeight
            heightUpdate(calculatedHeight.toPx())
        }
    }

    companion object {
        private const val TAG = "FlexJavaScriptInterface"
    }
}
