/*
 * Gives every send-message state one view type and builds each LiveSendMessageViewHolder around a
 * new ComposeView. It hands each holder the optional theme and the navigation listener, which all
 * holders of this renderer share.
 */
package com.oblera.publishing.article.component.live.sendmessage

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

/** Renders a live blog's send-message button. */
class LiveSendMessageRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val navigationClickListener: NavigationClickListener,
) : ComponentRenderer<LiveSendMessageComponentState> {

    /**
     * Fixed type: any send-message holder can show any send-message state.
     */
    override fun getItemViewType(componentState: LiveSendMessageComponentState, position: Int, total: Int): Int =
        R.id.view_type_live_send_message

    /**
     * A new ComposeView is made for each holder, in the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        LiveSendMessageViewHolder(navigationClickListener, ComposeView(parent.context), liveThemeConfig)
}
