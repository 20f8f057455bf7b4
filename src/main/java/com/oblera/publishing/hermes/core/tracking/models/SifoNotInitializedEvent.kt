/*
 * An Event carrying a single count; as a plain class, instances compare by reference.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class SifoNotInitializedEvent(
    val eventCount: Int,
) : Event()
