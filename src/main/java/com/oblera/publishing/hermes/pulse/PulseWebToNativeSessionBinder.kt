/*
 * Receives event JSON strings from page JavaScript through a WebView bridge. It silently drops
 * blank, unparseable or non-object input, and hands each JSON object to PulseSdkTracker for
 * merging and tracking.
 */
package com.oblera.publishing.hermes.pulse

import android.webkit.JavascriptInterface
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

public class PulseWebToNativeSessionBinder(public val tracker: PulseSdkTracker) {
    private val parser: JsonParser = JsonParser()

    @JavascriptInterface
    public fun handleEvent(json: String?) {
        if (json.isNullOrBlank()) return
        val postedElement = try {
            parser.parse(json)
        } catch (e: JsonParseException) {
            return
        }
        if (!postedElement.isJsonObject) return
        val postedEvent = postedElement.asJsonObject
        tracker.track(postedEvent)
    }
}
