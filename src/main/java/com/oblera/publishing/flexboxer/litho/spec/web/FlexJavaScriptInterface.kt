/*
 * Takes the page height reported by JavaScript and passes it to heightUpdate, converted with toPx,
 * only when it differs from the last value.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

import android.webkit.JavascriptInterface
import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.logger.Logger

internal class FlexJavaScriptInterface(private val heightUpdate: HeightUpdate) {

    /**
     * With -1 as the start value, the first report is always forwarded, unless that report is
     * itself -1.
     */
    private var height: Int = -1 // not initialised yet

    @JavascriptInterface
    fun setHeight(calculatedHeight: Int) {
        Logger.d("FlexJavaScriptInterface") { "setHeight($calculatedHeight) called for ${this@FlexJavaScriptInterface}" }

        if (height != calculatedHeight) {
            height = calculatedHeight
            heightUpdate.invoke(calculatedHeight.toPx())
        }
    }

}
