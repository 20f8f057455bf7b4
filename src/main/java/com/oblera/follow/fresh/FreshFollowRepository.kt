package com.oblera.follow.fresh

import com.oblera.follow.FollowConfiguration
import com.oblera.follow.api.FollowApiClient
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/**
 * The newest articles of the logged-in user's followed items, from the follow API.
 */
class FreshFollowRepository(
    private val followApiClient: FollowApiClient,
    private val relationOwner: String,
    private val sdrnId: String,
    private val authenticator: Authenticator,
    private val followConfiguration: FollowConfiguration,
) {
    /** None when no user is logged in. */
    suspend fun freshItems(): List<FreshFollowItemEntity> {
        val user = (authenticator.getDeterminedAuthStatus() as? UserAuthStatus.LoggedIn)?.user ?: return emptyList()
        return followApiClient.getFreshItems(relationOwner, sdrnId + user.legacyId)
    }
}
