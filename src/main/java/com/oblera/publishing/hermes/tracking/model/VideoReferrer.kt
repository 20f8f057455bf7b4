/*
 * Referrer that keeps the VideoEventData of the video the user came from.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoReferrer(val data: VideoEventData) : Referrer
