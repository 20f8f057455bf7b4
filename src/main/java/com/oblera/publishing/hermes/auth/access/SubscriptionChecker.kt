/*
 * Declares a suspending check that resolves a user's subscription status, optionally given a
 * previously cached status.
 */
package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus

public interface SubscriptionChecker {
    public suspend fun isSubscriber(
        cachedUserSubscription: UserSubscriptionStatus? = null,
    ): UserSubscriptionStatus
}
