/*
 * Turns push referrers into Pulse origin JSON objects. A history referrer becomes a Page node
 * named after its push id, and a notification referrer becomes a NotificationContent node with UTM
 * data from its url and its channel as the single topic; other referrer types give null.
 */
package com.oblera.publishing.hermes.di

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.PushHistoryReferrer
import com.oblera.publishing.hermes.core.tracking.models.PushNotificationReferrer
import com.oblera.publishing.hermes.pulse.PulseEventHelper
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.model.Referrer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

class PushOriginResolver(
    val pulseEventHelper: PulseEventHelper,
    val appName: String,
    private val newsroomId: String
) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? {
        return when (referer) {
            is PushHistoryReferrer -> JsonObject().apply {
                // Example: pushId 42 with appName "app" gives pageId "pushHistory42" and @id
                // "sdrn:app:page:pushHistory42"; a null pushId leaves just "pushHistory".
                val pageId = "pushHistory" + (referer.pushId?.let { "" + it } ?: "")
                addProperty("@id", "sdrn:$appName:page:$pageId")
                addProperty("@type", "Page")
                addProperty("name", pageId)
            }

            is PushNotificationReferrer -> JsonObject().apply {
                // The id comes from assignId with the newsroom id, the type lowercased to
                // "notificationcontent" and the referrer id.
                assignId(
                    this,
                    newsroomId,
                    "NotificationContent".toLowerCase(Locale.ROOT),
                    referer.id
                )
                set(this, "@type", "NotificationContent")
                set(this, "name", referer.title)
                // An unparseable url sets no campaign, source or channel keys at all; a parsed url
                // without a UTM value stores an empty string.
                referer.url.toHttpUrlOrNull()?.let {
                    set(this, "campaign", pulseEventHelper.extractUTMCampaign(it).orEmpty())
                    set(this, "source", pulseEventHelper.extractUTMSource(it).orEmpty())
                    set(this, "channel", pulseEventHelper.extractUTMMedium(it).orEmpty())
                }
                set(this, "topics", listOf(referer.channelId))
            }

            else -> null
        }
    }
}
