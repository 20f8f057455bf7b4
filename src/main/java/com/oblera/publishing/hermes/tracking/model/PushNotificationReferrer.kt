package com.oblera.publishing.hermes.tracking.model

/**
 * Holds the same id, url, title and channelId fields as PushEvent.Data.
 */
data class PushNotificationReferrer(
    /** MEPP id of the article */
    val id: String,
    /** URL of the notification that was opened */
    val url: String,
    /** The title of the notification */
    val title: String,
    /** Identifier of the push notification channel */
    val channelId: String,
) : Referrer
