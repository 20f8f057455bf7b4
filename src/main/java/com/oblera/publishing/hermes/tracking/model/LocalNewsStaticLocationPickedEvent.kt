/*
 * Event whose only payload is the picked region's name string.
 */
package com.oblera.publishing.hermes.tracking.model


class LocalNewsStaticLocationPickedEvent(
    val regionName: String,
) : Event()
