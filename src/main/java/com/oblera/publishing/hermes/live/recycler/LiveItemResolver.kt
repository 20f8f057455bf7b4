/*
 * Lets live items be shown in a generic recycler adapter. getItemViewType accepts only LiveItem
 * instances, returning one live-specific view type id and null for anything else.
 * onCreateViewHolder then builds a LiveItemViewHolder around a fresh ComposeView and passes it the
 * same listeners, optional theme config and video object the resolver was built with.
 */
package com.oblera.publishing.hermes.live.recycler

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

class LiveItemResolver(
    private val navigationClickListener: NavigationClickListener,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveVideo: LiveVideo,
) : ItemResolver {
    /**
     * Separators and messages both map to this single id, so one holder type draws both kinds and
     * picks the layout by subtype in bind.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? = when (item) {
        is LiveItem -> R.id.live_item_view_type_id
        else -> null
    }

    /**
     * viewType and items are not read, and each call makes a new ComposeView from the parent's
     * context, so holders never share a composition.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        LiveItemViewHolder(
            composeView = ComposeView(parent.context),
            navigationClickListener = navigationClickListener,
            liveThemeConfig = liveThemeConfig,
            itemVisibilityListener = itemVisibilityListener,
            liveVideo = liveVideo,
        )
}
