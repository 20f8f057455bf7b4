/*
 * Inserts placement ads into a newsfeed and tags them with the user's subscription state. Ad
 * elements are built once per transformer from the configured placements. apply leaves a feed
 * alone if it already has a FeedAdModel element. Otherwise it inserts ads at their positions,
 * reads the authenticator's status once, and rebuilds every PlacementAdModel element with
 * profileId set from it.
 */
package com.oblera.publishing.hermes.core.newsfeed

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel

class AppNexusAdTransformer(
    private val adPlacements: List<AdPlacement>,
    private val authenticator: Authenticator,
) : NewsfeedTransformer {

    private val ads: List<Element<PlacementAdModel>> =
        adPlacements.map {
            PlacementAdModel(adFormat = it, keywords = emptyList(), segments = emptyList())
        }.map { Element.create(it.id, it) }

    override suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed {
        // Running twice on the same feed returns it unchanged, so ads are not inserted again.
        val alreadyAppliedTransformer = newsfeed.elements.any { it.data is FeedAdModel }
        if (alreadyAppliedTransformer) return newsfeed

        val newList = newsfeed.elements.toMutableList()
        var adsApplied = 0
        // Positions are 1-based and refer to the size of the original feed
        adPlacements
            .filter { it.position <= newsfeed.elements.size }
            .forEach {
                val adElement = ads[adsApplied]
                // Positions must be at least 1, or index -1 throws. Insertions shift later items:
                // placements 2 then 4 on [a,b,c,d,e] give [a,X,b,Y,c,d,e].
                newList.add(it.position - 1, adElement)
                adsApplied += 1
            }

        val authStatus = authenticator.getAuthStatus()
        // profileId is null when logged out or undetermined and isProductSubscriber when logged
        // in. Non-ad elements pass through as they are.
        val elementsWithUserState = newList.map { feedElement ->
            if (feedElement.data is PlacementAdModel) {
                val userData = feedElement.data as PlacementAdModel
                Element.create(
                    id = userData.id,
                    data = userData.copy(
                        profileId = when (authStatus) {
                            is UserAuthStatus.LoggedOut,
                            UserAuthStatus.Undetermined -> null
                            is UserAuthStatus.LoggedIn -> authStatus.isProductSubscriber
                        },
                    ),
                )
            } else {
                feedElement
            }
        }

        return newsfeed.copy(elements = elementsWithUserState)
    }
}
