package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Singleton with no fields, so every report is the same instance.
 */
object ChromecastDisconnected : Event()
