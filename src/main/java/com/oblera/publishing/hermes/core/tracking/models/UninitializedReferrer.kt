package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * A stateless singleton, so every reference points at the same instance.
 */
object UninitializedReferrer : Referrer
