/*
 * A data class Event recording only whether night mode is on.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class Startup(val isNightMode: Boolean) : Event()
