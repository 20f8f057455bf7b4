package com.oblera.publishing.hermes.persistance.push.model

import java.time.OffsetDateTime

/**
 * id defaults to null and notificationId to 0; created takes construction time.
 */
data class PushNotification(
    val id: Long? = null,

    val notificationId: Int = 0,

    val title: String,
    val message: String,
    val url: String,

    val pictureUrl: String? = null,

    val created: OffsetDateTime = OffsetDateTime.now()
)
