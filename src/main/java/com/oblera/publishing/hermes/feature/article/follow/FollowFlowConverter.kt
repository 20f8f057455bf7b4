package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsFlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Keeps the follow state an article shows (its podcast, its follow buttons, its story and tags)
 * in step with what the user follows: [flow] gives the followed items, [converter] applies them.
 */
class FollowFlowConverter(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    dateTimeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,
) : ArticleDetailsFlowConverter<List<FollowedItem>> {

    private val followedArticleUpdater =
        FollowedArticleUpdater(authenticator, followButtonUpdater, dateTimeProvider, this)

    /** Starts empty, so an article shows before the followed items are read. */
    override val flow: Flow<List<FollowedItem>> = followRepository.items.onStart { emit(emptyList()) }

    override val converter: suspend (ArticleDetails, List<FollowedItem>) -> ArticleDetails =
        { articleDetails, followedItems -> followedArticleUpdater(articleDetails, followedItems) }

    /** Whether [followedItem] is the follow of the podcast category [categoryId]. */
    fun isIdentityEqual(followedItem: FollowedItem, categoryId: String): Boolean =
        followedItem.context == FollowContext.Podcast && followedItem.identity.id == categoryId

    /** Whether some story or tag of [item] shows another follow state than [cachedFollowedItems] hold. */
    fun shouldUpdateFollowItemsComponentState(
        item: FollowedItemsComponentState,
        cachedFollowedItems: List<FollowedItem>,
    ): Boolean = item.storyOrTags.any { followItem ->
        cachedFollowedItems.any { it.isIdentityEqual(followItem) } != followItem.isFollowed
    }
}

/** Whether this followed item and [followItem] name the same thing to follow: they have one id. */
internal fun FollowedItem.isIdentityEqual(followItem: UiFollowItem): Boolean =
    identity.id == followItem.id
