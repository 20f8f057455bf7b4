package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Event data for tracking comments
 */
object CommentsReferrer: Referrer
