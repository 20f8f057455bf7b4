/*
 * One push topic in push_topic, keyed by its id; subscribed is stored as 1 or 0.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "push_topic")
data class PushTopicEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val description: String,
    val subscribed: Boolean,
)
