package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/**
 * Writes who the user is into an event's "actor": the subscription name of a signed-in user.
 */
class PulseActorTransformer(
    private val authenticator: Authenticator,
    private val pulseConfiguration: PulseConfiguration,
) {
    /**
     * A subscriber gets the configured subscription labels joined by ", ", a signed-in
     * non-subscriber "none"; a signed-out user's actor is left as it is.
     */
    @Suppress("DEPRECATION")
    fun setActorSubscriptionName(event: JsonObject): JsonObject {
        val user = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user ?: return event
        val subscriptionName = when (user.subscriptionStatus) {
            is UserSubscriptionStatus.Subscriber -> pulseConfiguration.subscriptionLabels.labels.joinToString(", ")
            UserSubscriptionStatus.NotSubscriber -> NO_SUBSCRIPTION
        }
        event.getJsonObjectOrCreate(ACTOR) { set(SUBSCRIPTION_NAME, subscriptionName) }
        return event
    }

    private companion object {
        const val ACTOR = "actor"
        const val SUBSCRIPTION_NAME = "subscriptionName"
        const val NO_SUBSCRIPTION = "none"
    }
}
