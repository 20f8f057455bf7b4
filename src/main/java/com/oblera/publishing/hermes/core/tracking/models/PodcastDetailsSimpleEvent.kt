/*
 * Single shared tracking event instance, with no data, for podcast details.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object PodcastDetailsSimpleEvent : Event()
