/*
 * Brings the follow state of an article's page items in line with a list of cached followed items
 * and returns a rebuilt ArticleDetails. Podcast components get the cached item that matches their
 * category id. Box items are passed to FollowButtonUpdater and get a new timestamp only when it
 * reports a change. Followed-items components swap each story or tag for its cached match, but
 * only when the converter says an update is due. Any other item passes through as is, and the new
 * list replaces the items of the Standard page details.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetails

class FollowedArticleUpdater(
    private val authenticator: Authenticator,
    private val followButtonUpdater: FollowButtonUpdater,
    private val timeProvider: DateTimeProvider,
    private val converter: FollowFlowConverter
) {

    suspend operator fun invoke(
        articleDetails: ArticleDetails,
        cachedFollowedItems: List<FollowedItem>
    ): ArticleDetails = with(articleDetails) {
        val updatedItems = items.map { item ->
            // The auth status is resolved for every item before its type is checked
            val isLoggedIn = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn
            when (item) {
                is ArticlePodcastComponentState -> {
                    val matchingFollowedItem = cachedFollowedItems.find { followedItem ->
                        converter.isIdentityEqual(followedItem, item.categoryId)
                    }

                    // With no cached match for the category id, uiFollowItem becomes null, so a
                    // category that is no longer in the cache clears any earlier value.
                    item.copy(uiFollowItem = matchingFollowedItem?.toUiFollowItem(true))
                }

                is BoxItem -> {
                    val wasUpdated = followButtonUpdater.updateFollowButton(
                        box = item.box,
                        cachedFollowedItems = cachedFollowedItems,
                        isLoggedIn = isLoggedIn
                    )

                    // An unchanged box keeps the same instance; only a reported update gets a new
                    // modified time from timeProvider.
                    if (wasUpdated) {
                        item.copy(modified = timeProvider.currentTimeMillis())
                    } else {
                        item
                    }
                }

                is FollowedItemsComponentState -> {
                    val shouldUpdateFlow = converter.shouldUpdateFollowItemsComponentState(item, cachedFollowedItems)

                    if (shouldUpdateFlow) {
                        val updatedFollowItems = item.storyOrTags.map { followItem ->
                            val cachedItem = cachedFollowedItems.find { cachedFollowItem ->
                                cachedFollowItem.isIdentityEqual(followItem)
                            }

                            // Unlike the podcast case, an entry with no cached match keeps its
                            // current value rather than being cleared.
                            cachedItem?.toUiFollowItem(true) ?: followItem
                        }

                        item.copy(storyOrTags = updatedFollowItems)
                    } else {
                        item
                    }
                }

                else -> item
            }
        }

        // pageDetails must be PageDetails.Standard; any other variant makes this cast throw
        // ClassCastException.
        val updatedFlow = (pageDetails as PageDetails.Standard).copy(items = updatedItems)
        copy(pageDetails = updatedFlow)
    }
}
