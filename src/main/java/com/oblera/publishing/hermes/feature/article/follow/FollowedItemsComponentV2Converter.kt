/*
 * Turns a FollowedItemsObjectV2 into a FollowedItemsComponentV2 that lists the story first and
 * then the tags, all marked unfollowed.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Reads the "hermes-followed-items-v2" object of an article: its story and tags, none followed
 * yet; what the reader follows is applied when the article is shown.
 */
class FollowedItemsComponentV2Converter : IrisObjectToComponentConverter {

    override suspend fun convert(irisObject: IrisObject): FollowedItemsComponentV2? {
        // Any other IrisObject yields null, so objects of other types are declined.
        val followedItems = irisObject as? FollowedItemsObjectV2 ?: return null
        // A missing story gives an empty list; for example, a story and two tags give three items,
        // story first.
        val story = listOfNotNull(followedItems.story).map { it.toUiFollowItem(STORY) }
        // Null tags count as none, so an object with neither story nor tags gives an empty list.
        val tags = followedItems.tags.orEmpty().map { it.toUiFollowItem(TAG) }
        return FollowedItemsComponentV2(story + tags, followedItems.requires, followedItems.fallbackFor)
    }

    /**
     * Fixed defaults: importance 0, an empty provider, the Article context, and an empty title
     * when the title is null.
     */
    private fun FollowedItemsObjectV2.Follow.toUiFollowItem(itemType: String) = UiFollowItem(
        id = id,
        notificationImportanceLevel = 0,
        provider = "",
        context = UiFollowItem.Context.Article.context,
        itemType = itemType,
        title = title.orEmpty(),
        isFollowed = false,
    )

    private companion object {
        const val STORY = "story"
        const val TAG = "tag"
    }
}
