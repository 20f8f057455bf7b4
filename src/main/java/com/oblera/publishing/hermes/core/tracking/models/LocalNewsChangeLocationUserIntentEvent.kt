package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Plain class, so two instances with the same fromOverlay are not equal.
 */
class LocalNewsChangeLocationUserIntentEvent(
    val fromOverlay: Boolean,
) : Event()
