/*
 * Builds the origin objects for events that follow the push history screen or the opening of a
 * push notification. Every other kind of referrer yields null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.PushHistoryReferrer
import com.oblera.publishing.hermes.core.tracking.models.PushNotificationReferrer
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * After the push history the origin is that page; after an opened push it is the notification,
 * with the campaign, source and channel of its address.
 */
class PushOriginResolver(private val clientId: String) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = when (referer) {
        is PushHistoryReferrer -> JsonObject().apply {
            // Without a pushId the name stays pushHistory. With pushId 7 it becomes pushHistory7,
            // which serves as both the id's last part and the name.
            val pageId = "pushHistory" + (referer.pushId?.toString() ?: "")
            set("@id", createId(clientId, "page", pageId))
            set("@type", "Page")
            set("name", pageId)
        }

        is PushNotificationReferrer -> JsonObject().apply {
            set("@id", createId(clientId, "notificationcontent", referer.id))
            set("@type", "NotificationContent")
            set("name", referer.title)
            // If the address does not parse as an HTTP or HTTPS URL, all three utm fields are
            // skipped. If it parses but lacks one of the parameters, that field is set to an empty
            // string.
            referer.url.toHttpUrlOrNull()?.let {
                set("campaign", it.queryParameter("utm_campaign").orEmpty())
                set("source", it.queryParameter("utm_source").orEmpty())
                set("channel", it.queryParameter("utm_medium").orEmpty())
            }
            set("topics", listOf(referer.channelId))
        }

        else -> null
    }
}
