/*
 * Referrer that keeps the mega player's event data for later events.
 */
package com.oblera.publishing.hermes.tracking.model

data class MegaPlayerReferrer(val data: MegaPlayerEventData) : Referrer
