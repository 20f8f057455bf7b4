/*
 * Room row marking an article as read: one row per article id, stamped with the time the object
 * was built.
 */
package com.oblera.publishing.hermes.persistance.readhistory.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity(tableName = "read_history")
data class ReadHistoryEntity(
    @PrimaryKey
    val articleId: String,
    val inserted: OffsetDateTime = OffsetDateTime.now(),
)
