/*
 * Holds one followed-item count, copied field by field into the tracking model.
 */
package com.oblera.publishing.hermes.initialization.tracking

data class EventFollowedItem(
    val context: String,
    val namespace: String,
    val type: String,
    val count: Int
)
