/*
 * Holds comment settings: the offered sort orders, whether remote configuration is ignored, and
 * the publisher id. Instances come only from create, because the constructor is private.
 */
package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder

class CommentsConfig private constructor(
    val orderList: List<CommentsOrder>,
    val ignoreRemoteConfig: Boolean,
    val publisherId: CommentsPublisherId
) {

    companion object {
        /**
         * Without a publisher id, it builds one from a lambda that returns newspaperId.
         */
        fun create(
            newspaperId: String,
            orderList: List<CommentsOrder> = listOf(
                CommentsOrder.Popular,
                CommentsOrder.Rate,
                CommentsOrder.Latest,
                CommentsOrder.Oldest
            ),
            ignoreRemoteConfig: Boolean = false,
            publisherId: CommentsPublisherId? = null
        ) = CommentsConfig(
            orderList = orderList,
            ignoreRemoteConfig = ignoreRemoteConfig,
            publisherId = publisherId ?: CommentsPublisherId { newspaperId }
        )
    }
}
