package com.oblera.follow.fresh

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import kotlinx.coroutines.flow.first

/**
 * The hint at the follow button of an article: shown once, to a user who follows nothing yet.
 */
class ArticleFollowSpotlight(
    private val spotlightStorage: SpotlightStorage,
    private val followRepository: FollowRepository,
) : Spotlight {
    override val type: String = TYPE

    override suspend fun shouldShowSpotlight(): Boolean =
        !spotlightStorage.wasSpotlightDisplayed(type) && followRepository.items.first().isEmpty()

    override suspend fun setWasSpotlightDisplayed() {
        spotlightStorage.setSpotlightDisplayed(type)
    }

    companion object {
        const val TYPE = "SPOTLIGHT_ARTICLE_FOLLOW"
    }
}
