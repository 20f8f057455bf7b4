/*
 * Holds a topic's id and type, with an optional name defaulting to null.
 */
package com.oblera.publishing.hermes.tracking.braze.topic

data class VisitedTopicInfo(
    val id: String,
    val type: String,
    val name: String? = null,
)
