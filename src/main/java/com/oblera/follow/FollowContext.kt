package com.oblera.follow

import com.oblera.follow.api.model.FollowedItemEntity

/**
 * Where a followed item was followed from. [toString] gives the text that is stored and sent to
 * the follow API, and [from] reads it back.
 */
sealed class FollowContext(private val value: String) {
    object Article : FollowContext(ARTICLE)
    object Podcast : FollowContext(PODCAST)
    object WorldCup2022 : FollowContext(WORLD_CUP_2022)
    object Sport : FollowContext(SPORT)
    data class Default(val context: String) : FollowContext(context)

    final override fun toString(): String = value

    companion object {
        private const val ARTICLE = "Article"
        private const val PODCAST = "Podcast"
        private const val WORLD_CUP_2022 = "WorldCup2022"
        private const val SPORT = "Sport"

        fun from(context: String): FollowContext = when (context) {
            ARTICLE -> Article
            PODCAST -> Podcast
            WORLD_CUP_2022 -> WorldCup2022
            SPORT -> Sport
            else -> Default(context)
        }

        fun from(entity: FollowedItemEntity): FollowContext = from(entity.context)
    }
}
