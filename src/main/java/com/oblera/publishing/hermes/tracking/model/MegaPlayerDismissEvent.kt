/*
 * Event with the title and id of the asset in the mega player being dismissed.
 */
package com.oblera.publishing.hermes.tracking.model

data class MegaPlayerDismissEvent(val assetTitle: String, val assetId: String) : Event()
