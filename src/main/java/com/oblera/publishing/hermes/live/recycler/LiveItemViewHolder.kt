/*
 * Draws one live item inside a RecyclerView row using Compose, and reports when message rows enter
 * or leave the window. bind saves the item and replaces the ComposeView content. A separator
 * becomes a transparent 8dp gap, and a message becomes a themed, padded pinned or regular message,
 * with the LiveVideo exposed through a composition local. Taps inside a message go through
 * navigate to the shared click listener, together with the row's itemView. The attach and detach
 * callbacks read the item saved by the last bind, so a row reports nothing until bind has run.
 */
package com.oblera.publishing.hermes.live.recycler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.api.LocalLiveVideo
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.message.Message
import com.oblera.publishing.hermes.live.ui.message.PinnedMessage
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import java.util.Optional

class LiveItemViewHolder(
    private val composeView: ComposeView,
    private val navigationClickListener: NavigationClickListener,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveVideo: LiveVideo,
) : ItemViewHolder<LiveItem>(composeView) {
    /**
     * Null until the first bind; the window callbacks read it to decide what to report.
     */
    private var liveItem: LiveItem? = null

    override fun bind(item: LiveItem) {
        liveItem = item
        // setContent swaps out the previous composition, so a recycled holder shows only the item
        // from its latest bind.
        composeView.setContent {
            when (item) {
                is LiveMessage -> MessageView(item.messageData, liveThemeConfig, navigate)
                is LiveSeparator -> Separator()
            }
        }
    }

    override fun shouldReuseUpdatedViewHolder() = true

    @Composable
    private fun Separator() {
        // Because the colour is transparent, the divider acts as an 8dp vertical spacer between
        // messages.
        Divider(
            thickness = 8.dp,
            color = Color.Transparent,
        )
    }

    @Composable
    private fun MessageView(
        data: MessageData?,
        liveThemeConfig: Optional<LiveThemeConfig>,
        navigate: (NavigationData) -> Unit
    ) {
        // The theme wraps the video provider, so message composables further down see both the
        // theme and LocalLiveVideo.
        LiveTheme(liveThemeConfig = liveThemeConfig) {
            CompositionLocalProvider(LocalLiveVideo provides liveVideo) {
                // When MessageData is null, nothing is composed and the row is left empty.
                data?.let {
                    val messageModifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)


                    // Pinned and regular messages get the same full-width modifier with 16dp
                    // horizontal padding and the same navigate callback; only the composable
                    // differs.
                    if (data.isPinned) {
                        PinnedMessage(
                            liveMessage = it,
                            navigate = navigate,
                            modifier = messageModifier,
                        )
                    } else {
                        Message(
                            liveMessage = it,
                            navigate = navigate,
                            modifier = messageModifier,
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes itemView, so the listener receives the whole row as the clicked view rather than the
     * inner composable.
     */
    internal val navigate = { navigationData: NavigationData ->
        navigationClickListener.onClick(itemView, navigationData)
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()

        (liveItem as? LiveMessage)?.let {
            // Sends the blog id and the message id, which is null when the message has no data;
            // separators send nothing.
            itemVisibilityListener.itemAttached(it.liveBlogId, it.messageData?.id)
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()

        (liveItem as? LiveMessage)?.let {
            // Sends the same ids as the attach call, taken from the item saved by the last bind.
            itemVisibilityListener.itemDetached(it.liveBlogId, it.messageData?.id)
        }
    }
}
