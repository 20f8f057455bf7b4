/*
 * Builds a WebReferrer from the JSON text carried by a WebViewEvent. The text is parsed twice.
 * First, checkIfPageViewEvent confirms that the top-level "@type" is "View" and that the nested
 * "object" has an accepted "@type". Then resolve reads the id, type and url from that nested
 * object. Any parse error or missing field is logged and yields null instead of throwing.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.google.gson.JsonParser
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.logger.Logger

class WebEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? =
        try {
            if (event is WebViewEvent &&
                checkIfPageViewEvent(event.json)
            ) {
                // For example, {"@type":"View","object":{"@id":"x","@type":"Page","url":"u"}}
                // yields WebReferrer("x", "Page", "u").
                val objectObleraObject = JsonParser.parseString(event.json).asJsonObject
                val obj = objectObleraObject.get("object").asJsonObject
                // A missing key makes Gson's get return null, so asString throws, and the catch
                // below turns that into a null referrer.
                val obleraObjectID = obj.get("@id").asString
                val obleraObjectType = obj.get("@type").asString
                val pageURI = obj.get("url").asString
                WebReferrer(
                    obleraObjectID = obleraObjectID,
                    obleraObjectType = obleraObjectType,
                    url = pageURI,
                )
            } else {
                Logger.d(TAG) { "Wrong event or @type used for referrer creation" }
                null
            }
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while creating WebView referrer $e" }
            null
        }

    private fun checkIfPageViewEvent(json: String): Boolean {
        var hasType = false
        // Parsing happens outside the inner try, so malformed JSON is caught by resolve's catch
        // and not logged here.
        val objectObleraObject = JsonParser.parseString(json).asJsonObject
        try {
            val type = objectObleraObject.get("@type").asString
            // The match is exact and case-sensitive. Any other event type leaves hasType false.
            if (type == "View") {
                val rootObject: String =
                    objectObleraObject.get("object").asJsonObject.get("@type").asString
                hasType = checkTypeObjectType(rootObject)
            }
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing WebView event $e" }
        }
        return hasType
    }

    /**
     * Only these seven exact names are accepted. Any other name, including one that differs only
     * in case, is rejected.
     */
    private fun checkTypeObjectType(objectType: String): Boolean =
        when (objectType) {
            "Studio" -> true
            "SalesPoster" -> true
            "Stories" -> true
            "Page" -> true
            "Listing" -> true
            "SportEvent" -> true
            "Frontpage" -> true

            else -> false
        }

    companion object {
        private const val TAG = "WebEventToReferrerResolver"
    }
}
