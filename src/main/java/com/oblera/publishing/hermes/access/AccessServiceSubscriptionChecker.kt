package com.oblera.publishing.hermes.access

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.access.model.ProductAccessConfiguration

/** Determines [UserSubscriptionStatus] based on an API call to Access Service. */
internal class AccessServiceSubscriptionChecker(
    private val apiClient: AccessServiceApiClient,
    private val accessConfiguration: ProductAccessConfiguration,
) : SubscriptionChecker {
  /** Determines if the signed in user is a subscriber or not.
   * @throws [RuntimeException] If the api call answers with an unexpected error code.
   */
  override suspend fun isSubscriber(cachedUserSubscription: UserSubscriptionStatus?): UserSubscriptionStatus? {
    // Starts from the cached value, so 4xx answers other than 403, and 500, keep it.
    var userSubscription = cachedUserSubscription
    val response = apiClient.getProductsAccess(
      accessConfiguration.ids,
      accessConfiguration.spidInstance.value,
      accessConfiguration.source,
    )
    val notSubscriber =
      UserSubscriptionStatus.NotSubscriber(accessConfiguration.subscriptionDetails.notASubscriberName)
    val accessInfo = response.body()
    if (response.isSuccessful && accessInfo != null) {
      userSubscription = if (accessInfo.entitled) {
        UserSubscriptionStatus.Subscriber(accessConfiguration.subscriptionDetails.subscriptionName)
      } else {
        notSubscriber
      }
    } else if (response.code() == 403) {
      userSubscription = notSubscriber
    } else if (response.code() in 400..500) {
      if (userSubscription == null) {
        userSubscription = notSubscriber
      }
    } else {
      throw RuntimeException("${response.code()}: ${response.message()}")
    }
    return userSubscription
  }
}
