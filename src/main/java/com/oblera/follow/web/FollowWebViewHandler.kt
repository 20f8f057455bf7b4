/*
 * Handles a follow request sent from web content. `handleFollow` decodes the event JSON and looks
 * for a stored follow item with the same id and type. It builds a `UiFollowItem` from that stored
 * item, or from the web data plus defaults from `FollowConfiguration`. Logged-out users get a
 * login dialog built from the item's tracking info. Logged-in users go through `followListener`:
 * an item not yet followed first runs the follow-button flow, which reports back to the page
 * through `FollowWebViewCallback`, then opens the notification importance popup. Already-followed
 * items open that popup directly. All steps run in one coroutine on `coroutineScope`, and any
 * exception is logged and dropped.
 */
package com.oblera.follow.web

import android.content.Context
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.toFollowedItem
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.toFollowTrackingInfo
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class FollowWebViewHandler(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val followListener: FollowListener,
    private val followConfiguration: FollowConfiguration,
    private val followWebViewCallback: FollowWebViewCallback,
) {
    fun handleFollow(eventJson: String) {
        coroutineScope.launch {
            try {
                // Malformed or mismatched JSON throws here and ends up in the catch below.
                val followedItemFromWeb = Json.decodeFromString(FollowWebItemEntity.serializer(), eventJson)
                // Only the first emitted list is used, a snapshot of the repository at this
                // moment.
                val followItems = followRepository.getItems().first()
                val followedItem = followItems.firstOrNull { item ->
                    item.identity.id == followedItemFromWeb.id &&
                        item.identity.type == followedItemFromWeb.type
                }
                // When no stored item matches, a new item is built with importance ALL and
                // `isFollowed` false. Unknown items therefore always take the follow path when
                // logged in.
                val uiFollowedItem = followedItem?.toUiFollowItem(true) ?: followedItemFromWeb.let {
                    UiFollowItem(
                        id = it.id,
                        notificationImportanceLevel = FollowNotifications.ALL.importance,
                        provider = followConfiguration.followOwner,
                        context = followConfiguration.defaultWebFollowContext,
                        itemType = it.type,
                        title = it.title,
                        isFollowed = false,
                    )
                }

                val authStatus = authenticator.getDeterminedAuthStatus()
                // Only `LoggedOut` leads to the login dialog; every other auth status is handled
                // as logged in.
                if (authStatus == UserAuthStatus.LoggedOut) {
                    onLoggedOutState(uiFollowedItem)
                } else {
                    onLoggedInState(uiFollowedItem)
                }
            } catch (t: Throwable) {
                Logger.d(TAG, t) { "Handling web follow item problem" }
            }
        }
    }

    private fun onLoggedOutState(updatedFollow: UiFollowItem) {
        followLoginDialogFactory.create(
            type = FollowLoginDialogType.ARTICLE,
            followTrackingInfo = updatedFollow.toFollowedItem().toFollowTrackingInfo(),
        )
    }

    private fun onLoggedInState(updatedFollow: UiFollowItem) {
        if (!updatedFollow.isFollowed) {
            showNotificationImportancePopupWithFollowing(updatedFollow)
        } else {
            showNotificationImportancePopup(updatedFollow)
        }
    }

    private fun showNotificationImportancePopupWithFollowing(updatedFollow: UiFollowItem) {
        // The callback receives the notification work id, which may be null. `notifyFollowItem`
        // then reports either immediately or after that work succeeds.
        followListener.onFollowButtonClick(context, updatedFollow) { notificationWorkInfoId ->
            followWebViewCallback.notifyFollowItem(
                updatedFollow.id,
                updatedFollow.itemType,
                updatedFollow.notificationImportanceLevel,
                notificationWorkInfoId,
            )
            // The importance popup opens only after the follow click has reported back, and after
            // the page notification has been sent or scheduled.
            showNotificationImportancePopup(updatedFollow)
        }
    }

    private fun showNotificationImportancePopup(updatedFollow: UiFollowItem) {
        followListener.onNotificationImportanceClicked(context, updatedFollow)
    }

    companion object {
        private const val TAG = "FollowWebViewHandler"
    }
}
