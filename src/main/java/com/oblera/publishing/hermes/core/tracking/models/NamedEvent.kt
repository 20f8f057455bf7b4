/*
 * Event identified only by a free-form name; equal names make equal events.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class NamedEvent(val name: String) : Event()
