package com.oblera.publishing.hermes.access

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus

/** Determines the `signed in user` [UserSubscriptionStatus]. */
interface SubscriptionChecker {
  /** Determines is the `signed in user` is_subscriber or not.
   * @param cachedUserSubscription The information that the user is a subscriber or not and is mostly based on already cached results.
   * @return The current status of the `signed in user` subscription.
   */
  suspend fun isSubscriber(cachedUserSubscription: UserSubscriptionStatus? = null): UserSubscriptionStatus?
}
