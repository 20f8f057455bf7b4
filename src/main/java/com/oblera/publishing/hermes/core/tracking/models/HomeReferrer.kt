package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * The user came from the app's front page.
 */
object HomeReferrer : Referrer
