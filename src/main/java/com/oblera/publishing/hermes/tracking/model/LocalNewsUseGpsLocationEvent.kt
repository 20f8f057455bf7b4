/*
 * Event whose only payload is the fromOverlay flag, with no other data.
 */
package com.oblera.publishing.hermes.tracking.model


class LocalNewsUseGpsLocationEvent(
    val fromOverlay: Boolean,
) : Event()
