/*
 * Declares a payload-free singleton event, so every use shares one instance.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object PodcastEpisodeSimpleEvent : Event()
