/*
 * Event with the title and asset id when the mini player is closed.
 */
package com.oblera.publishing.hermes.tracking.model

data class MiniPlayerCloseClick(val title: String, val assetId: String) : Event()
