/*
 * Room bookmark row; keying on articleId allows at most one bookmark per article, timestamped when
 * the object is built.
 */
package com.oblera.publishing.hermes.persistance.bookmark.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity(tableName = "bookmark")
data class BookmarkEntity(
    @PrimaryKey
    val articleId: String,

    val inserted: OffsetDateTime = OffsetDateTime.now()
)
