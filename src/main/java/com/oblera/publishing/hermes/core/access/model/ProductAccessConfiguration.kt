/*
 * Groups the settings for one access check: the instance, the product ids, the subscription names,
 * and the source sent with the request.
 */
package com.oblera.publishing.hermes.core.access.model

import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance

data class ProductAccessConfiguration(
    val spidInstance: SpidInstance,
    val ids: ProductIds,
    val subscriptionDetails: SubscriptionDetails,
    private val newspaperId: String,
) {
    /**
     * Computed once, when the object is built. For example, the newspaperId "paper" gives
     * "paper.android".
     */
    val source = "$newspaperId.android"
}
