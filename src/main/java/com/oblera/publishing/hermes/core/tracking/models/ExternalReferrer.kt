package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * The user came from outside the app, e.g. a link opened in it.
 */
object ExternalReferrer : Referrer
