package com.oblera.follow

import android.content.Context
import android.net.Uri
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toFollowTrackingInfo
import com.oblera.follow.followdialog.FollowDialogData
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowServiceResult
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.FollowIntent
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class HermesFollowListener(
    private val followRepository: FollowRepository,
    private val router: Router,
    private val coroutineScope: CoroutineScope,
    private val json: Json
) : FollowListener {

    override fun onFollowButtonClick(
        context: Context,
        uiFollowItem: UiFollowItem,
        executeAfterFollowing: (UUID?) -> Unit
    ) {
        val followedItem = uiFollowItem.toFollowedItem()
        // setRelation runs asynchronously, and the tracking call below runs right away, so the
        // event is recorded even if the request later fails.
        coroutineScope.launch {
            val result = followRepository.setRelation(followedItem = followedItem)
            // The callback receives the work id only for FollowServiceResult.Success and null for
            // any other result. It runs inside the launched coroutine, not on the caller's stack.
            executeAfterFollowing((result as? FollowServiceResult.Success)?.workId)
        }

        Tracker.track(FollowButtonClickEvent(FollowIntent.FOLLOW, followedItem.toFollowTrackingInfo()))
    }

    override fun onFollowingButtonClick(context: Context, uiFollowItem: UiFollowItem) {
        val followedItem = uiFollowItem.toFollowedItem()

        coroutineScope.launch {
            // The result of removeRelation is discarded, and no callback reports completion or
            // failure.
            followRepository.removeRelation(followedItem = followedItem)
        }

        Tracker.track(FollowButtonClickEvent(FollowIntent.UNFOLLOW, followedItem.toFollowTrackingInfo()))
    }

    override fun onNotificationImportanceClicked(context: Context, uiFollowItem: UiFollowItem) {
        // Title, level, context and type all come from the clicked item, and the dialog's list
        // holds only that item.
        val data = FollowDialogData(
            title = uiFollowItem.title,
            notificationImportanceLevel = uiFollowItem.notificationImportanceLevel,
            context = uiFollowItem.context,
            type = uiFollowItem.itemType,
            followedItem = listOf(uiFollowItem)
        )

        val uri = createUri(data)

        router.navigateTo(context, NavigationData(uri, null, null, true))
    }

    /**
     * Lets the caller set the dialog fields separately from the items, for example one title
     * shared by several items.
     */
    override fun onNotificationImportanceClicked(context: Context, title: String, notificationImportanceLevel: Int, followContext: String, type: String, uiFollowItems: List<UiFollowItem>) {
        val data = FollowDialogData(
            title = title,
            notificationImportanceLevel = notificationImportanceLevel,
            context = followContext,
            type = type,
            followedItem = uiFollowItems
        )

        val uri = createUri(data)

        router.navigateTo(context, NavigationData(uri, null, null, true))
    }

    private fun createUri(data: FollowDialogData): String {
        // Uri.encode percent-escapes the JSON so it fits in one path segment. For example,
        // {"title":"A"} becomes %7B%22title%22%3A%22A%22%7D.
        val dataString = Uri.encode(json.encodeToString(data))

        return "hermes://follow/$dataString"
    }
}
