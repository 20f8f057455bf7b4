package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration

/** Determines [UserSubscriptionStatus] from the access service's answer for the signed-in user. */
internal class AccessServiceSubscriptionChecker(
    private val apiProvider: UserAuthenticableApiProvider<AccessServiceApiClient>,
    private val accessConfiguration: ProductAccessConfiguration,
) : SubscriptionChecker {
    /**
     * Entitled gives Subscriber with the allowed features; not entitled or 403 gives NotSubscriber;
     * other 4xx answers and 500 keep the cached status (NotSubscriber when there is none).
     * @throws [RuntimeException] If the access service answers with any other code.
     */
    override suspend fun isSubscriber(cachedUserSubscription: UserSubscriptionStatus?): UserSubscriptionStatus {
        val response = apiProvider.getApi().getProductsAccess(
            accessConfiguration.ids,
            accessConfiguration.spidInstance.value,
            accessConfiguration.source,
        )
        val accessInfo = response.body()
        return when {
            response.isSuccessful && accessInfo != null ->
                if (accessInfo.entitled) UserSubscriptionStatus.Subscriber(accessInfo.allowedFeatures) else UserSubscriptionStatus.NotSubscriber
            response.code() == 403 -> UserSubscriptionStatus.NotSubscriber
            response.code() in 400..500 -> cachedUserSubscription ?: UserSubscriptionStatus.NotSubscriber
            else -> throw RuntimeException("${response.code()}: ${response.message()}")
        }
    }
}
