/*
 * Handles following the collection a feed shows. followFeed builds a UiFollowItem and hands it to
 * the follow listener, or, for a logged-out user, creates the login dialog with tracking data
 * taken from the same item. The toolbar icon state and the floating view state both come from
 * isFollowed, which scans the repository's followed items for the collection's id and follow type.
 * Only tag and story collections are followable: for any other type the icon flow ends without a
 * value and the floating view stays hidden.
 */
package com.oblera.publishing.hermes.newsfeed.follow

import android.content.Context
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Following the collection a feed shows (a tag or a story): the toolbar's follow icon, the
 * floating follow view and the follow action, which asks a logged-out user to log in first.
 */
class FollowFeedManager(
    private val authenticator: Authenticator,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val followListener: FollowListener,
    private val followRepository: FollowRepository,
    private val context: Context,
    private val followConfiguration: FollowConfiguration,
    private val uiConfiguration: UiConfiguration,
) {

    suspend fun followFeed(id: String, type: CollectionPagesQuery.CollectionType, title: String) {
        // The item always says it is not followed, whatever the repository holds.
        val item = createUiFollowItem(id, type, title)
        if (authenticator.getDeterminedAuthStatus().isLoggedIn) {
            followListener.onFollowButtonClick(context, item)
        } else {
            // Created with the ARTICLE dialog type and with tracking info copied from the item.
            followLoginDialogFactory.create(FollowLoginDialogType.ARTICLE, item.toTrackingInfo())
        }
    }

    /**
     * For example, a TAGS collection gets the item type "tag" and a STORY collection gets "story".
     * The importance comes from the default notification settings.
     */
    fun createUiFollowItem(id: String, type: CollectionPagesQuery.CollectionType, title: String): UiFollowItem =
        UiFollowItem(
            id = id,
            notificationImportanceLevel = FollowNotifications.default().importance,
            provider = followConfiguration.followOwner,
            context = followConfiguration.defaultWebFollowContext,
            itemType = type.followType(),
            title = title,
            isFollowed = false,
        )

    fun getFollowToolbarIconState(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): Flow<FollowToolbarIconState> =
        if (type.isFollowable()) {
            isFollowed(id, type).map { followed ->
                if (followed) FollowToolbarIconState.Followed else FollowToolbarIconState.UnFollowed
            }
        } else {
            // emptyFlow completes without emitting, so a collector never receives an icon state
            // for this type.
            emptyFlow()
        }

    /** Shown for a followable collection that the user does not follow yet, where the flavour shows it. */
    fun getFollowFloatingViewVisibleState(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): Flow<Boolean> =
        if (uiConfiguration.showFollowFloatingView && type.isFollowable()) {
            isFollowed(id, type).map { followed -> !followed }
        } else {
            // Emits a single false and completes, so the view is hidden rather than left unset.
            flowOf(false)
        }

    /**
     * Matches both the id and the follow type, so a tag and a story that share an id stay apart.
     * distinctUntilChanged keeps repeated repository updates from emitting the same state again.
     */
    private fun isFollowed(id: String, type: CollectionPagesQuery.CollectionType): Flow<Boolean> =
        followRepository.items
            .map { items -> items.any { it.identity.id == id && it.identity.type == type.followType() } }
            .distinctUntilChanged()

    /**
     * The fields are passed by position, so this order has to match FollowTrackingInfo's
     * parameters.
     */
    private fun UiFollowItem.toTrackingInfo() =
        com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo(
            id, itemType, provider, context, title, notificationImportanceLevel,
        )

    companion object {
        // Only these two kinds get an icon state or the floating view.
        private fun CollectionPagesQuery.CollectionType.isFollowable() =
            this == CollectionPagesQuery.CollectionType.TAGS || this == CollectionPagesQuery.CollectionType.STORY

        /** The follow API's item type: "tag" for a tag collection, otherwise the lower-case kind. */
        fun CollectionPagesQuery.CollectionType.followType(): String =
            if (this == CollectionPagesQuery.CollectionType.TAGS) "tag" else name.lowercase()
    }
}
