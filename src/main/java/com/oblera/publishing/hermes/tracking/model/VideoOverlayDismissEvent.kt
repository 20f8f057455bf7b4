/*
 * Event with the name and asset id when the video overlay is dismissed.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoOverlayDismissEvent(val name: String, val assetId: String) : Event()
