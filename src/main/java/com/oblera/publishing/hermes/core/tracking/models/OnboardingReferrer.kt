/*
 * Referrer identified only by an onboarding screen's name, compared by value.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

data class OnboardingReferrer(val screenName: String) : Referrer
