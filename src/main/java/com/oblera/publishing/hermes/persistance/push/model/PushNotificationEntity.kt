/*
 * Room row storing a push notification's text, link and optional picture.
 */
package com.oblera.publishing.hermes.persistance.push.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

/**
 * A null id lets Room auto-generate the key on insert.
 */
@Entity(tableName = "push_notification")
data class PushNotificationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    val notificationId: Int = 0,

    val title: String,
    val message: String,
    val url: String,

    val pictureUrl: String? = null,

    val created: OffsetDateTime = OffsetDateTime.now()
)
