/*
 * Builds a JSON page description for onboarding referrers and returns null for any other referrer
 * type.
 */
package com.oblera.publishing.onboarding.resolver

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.OnboardingReferrer
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.model.Referrer

class OnboardingOriginResolver(
    val appName: String,
) : OriginResolver {

    override fun resolve(referer: Referrer) = when (referer) {
        is OnboardingReferrer -> JsonObject().apply {
            // With appName "daily" and screenName "welcome", @id is
            // "sdrn:daily:page:onboarding_welcome" and name is "onboarding:welcome".
            addProperty("@id", "sdrn:$appName:page:onboarding_${referer.screenName}")
            addProperty("@type", "Page")
            addProperty("name", "onboarding:${referer.screenName}")
        }
        else -> null
    }
}
