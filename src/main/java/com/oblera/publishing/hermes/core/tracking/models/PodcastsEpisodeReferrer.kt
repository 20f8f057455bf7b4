/*
 * Declares a stateless singleton referrer that carries nothing beyond its type.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

object PodcastsEpisodeReferrer : Referrer
