/*
 * Room table row for an article, keyed by its id string, with nullable publish and update
 * timestamps.
 */
package com.oblera.publishing.hermes.persistance.article.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity(tableName = "article")
data class ArticleEntity(
    @PrimaryKey
    val id: String,

    val frontPageTitle: String,

    val promotionImage: String? = null,

    val published: OffsetDateTime?,

    val updated: OffsetDateTime?
)
