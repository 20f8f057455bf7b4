package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Plain class, not data: instances compare by identity; id may be null.
 */
class PushHistoryEvent(
    val id: Long?
) : Event()
