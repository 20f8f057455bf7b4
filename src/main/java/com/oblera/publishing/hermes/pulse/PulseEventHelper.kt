/*
 * Builds colon-separated sdrn event identifiers scoped to the configured newsroom, and reads UTM
 * query parameters from an OkHttp URL, keeping no state between calls.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import okhttp3.HttpUrl

public class PulseEventHelper internal constructor(
    private val pulseConfiguration: PulseConfiguration,
) {
    public fun prepareFrontPageEventId(
        elementName: String,
        vararg additionalFields: String,
    ): String =
        prepareEventId(
            FRONTPAGE,
            FRONTPAGE,
            elementName,
            additionalFields = additionalFields,
        )

    public fun prepareEventId(
        page: String,
        pageName: String,
        elementName: String,
        vararg additionalFields: String,
    ): String {
        val base =
            (
                "sdrn:" +
                    pulseConfiguration.newsroomId +
                    ":" +
                    page +
                    ":" +
                    pageName +
                    ":element:" +
                    elementName
            )
        // Each extra field is appended after a colon in the given order, and with none the base is
        // returned unchanged. For example, newsroomId n1, page and name frontpage, element menu
        // and fields a and b give sdrn:n1:frontpage:frontpage:element:menu:a:b.
        return additionalFields.fold(base) { id, field ->
            "$id:$field"
        }
    }

    /**
     * OkHttp returns the first decoded value, or null when the parameter is absent.
     */
    public fun extractUTMCampaign(url: HttpUrl): String? = url.queryParameter("utm_campaign")

    public fun extractUTMSource(url: HttpUrl): String? = url.queryParameter("utm_source")

    public fun extractUTMMedium(url: HttpUrl): String? = url.queryParameter("utm_medium")

    public companion object {
        public const val FRONTPAGE: String = "frontpage"
    }
}
