/*
 * Video details by id, URL, category and name; only sponsorName is nullable.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoEventData(
    val videoId: Long,
    val videoUrl: String,
    val category: String,
    val name: String,
    val sponsorName: String?
)
