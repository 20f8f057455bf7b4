package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Plain class, so two instances with the same regionName are not equal.
 */
class LocalNewsStaticLocationPickedEvent(
    val regionName: String,
) : Event()
