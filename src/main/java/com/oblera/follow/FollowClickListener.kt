package com.oblera.follow

import android.content.Context
import android.net.Uri

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.followdialog.FollowDialogData
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class FollowClickListener constructor(
    private val router: Router,
    private val json: Json,
    private val followRepository: FollowRepository,
    private val coroutineScope: CoroutineScope
) {
    fun onFollowedItemClick(context: Context, uiFollowItem: UiFollowItem) {
        val followDialogData = createFollowDialogData(uiFollowItem)
        router.navigateTo(context, NavigationData(createUri(followDialogData), null, null, true))
    }

    fun onFollowClick(
        context: Context,
        id: String,
        provider: String,
        title: String,
        followContext: UiFollowItem.Context,
        followItemType: String
    ) {
        val uiFollowItem = UiFollowItem(
            id = id,
            notificationImportanceLevel = FollowNotifications.default().importance,
            provider = provider,
            context = followContext.context,
            itemType = followItemType,
            title = title,
            isImplicit = false
        )
        val followDialogData = createFollowDialogData(uiFollowItem)
        // Navigation waits until setRelation returns, so the dialog opens only after the relation
        // is stored; if it throws, no dialog opens.
        coroutineScope.launch {
            val followedItem = uiFollowItem.toFollowedItem()
            followRepository.setRelation(followedItem)
            router.navigateTo(context, NavigationData(createUri(followDialogData), null, null, true))
        }
    }

    private fun createFollowDialogData(
        uiFollowItem: UiFollowItem
    ): FollowDialogData =
        FollowDialogData(
            title = uiFollowItem.title,
            notificationImportanceLevel = uiFollowItem.notificationImportanceLevel,
            context = uiFollowItem.context,
            type = uiFollowItem.itemType,
            followedItem = listOf(uiFollowItem)
        )

    /**
     * Encoding keeps JSON characters such as braces and quotes from breaking the URI path.
     */
    private fun createUri(data: FollowDialogData): String =
        "hermes://follow/${Uri.encode(json.encodeToString(
            FollowDialogData.serializer(),
            data
        ))
        }"
}
