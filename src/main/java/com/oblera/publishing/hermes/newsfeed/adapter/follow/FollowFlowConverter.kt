package com.oblera.publishing.hermes.newsfeed.adapter.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.page.PageDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Keeps the follow buttons of a feed's boxes in step with what the user follows: [flow] gives the
 * followed items, [converter] applies them to the feed.
 */
class FollowFlowConverter(
    followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val followButtonUpdater: FollowButtonUpdater,
) {
    /** Starts empty, so a feed shows before the followed items are read. */
    val flow: Flow<List<FollowedItem>> = followRepository.items.onStart { emit(emptyList()) }

    val converter: suspend (NewsfeedData, List<FollowedItem>) -> NewsfeedData = ::convert

    private suspend fun convert(data: NewsfeedData, followedItems: List<FollowedItem>): NewsfeedData {
        val isLoggedIn = authenticator.getDeterminedAuthStatus().isLoggedIn
        val pageDetails = data.pageDetails
        return when (pageDetails) {
            is PageDetails.Standard -> data.copy(
                pageDetails = pageDetails.copy(
                    items = pageDetails.items.map { item ->
                        // A changed button gives the box a new modification time, so the list
                        // sees it as changed and redraws it.
                        if (item is BoxItem && followButtonUpdater.updateFollowButton(item.box, followedItems, isLoggedIn)) {
                            item.copy(modified = dateTimeProvider.currentTimeMillis())
                        } else {
                            item
                        }
                    },
                ),
            )
        }
    }
}
