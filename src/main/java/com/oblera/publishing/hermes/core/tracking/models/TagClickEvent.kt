/*
 * A data class Event holding two strings, a source and an id.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class TagClickEvent(
    val source: String,
    val id: String,
) : Event()
