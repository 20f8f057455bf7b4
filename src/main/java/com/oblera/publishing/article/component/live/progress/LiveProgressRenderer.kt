/*
 * Renders the loading spinner of a live blog. Every progress state gets one view type, and its
 * holder draws the themed spinner once, when the holder is made. Because that content never reads
 * the item, binding does nothing.
 */
package com.oblera.publishing.article.component.live.progress

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

/** Renders the spinner shown while a live blog's messages load. */
internal class LiveProgressRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentRenderer<LiveProgressComponentState> {

    /**
     * A single fixed type, so any spinner holder can be reused for any progress item.
     */
    override fun getItemViewType(componentState: LiveProgressComponentState, position: Int, total: Int): Int =
        R.id.view_type_live_progress

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context).apply {
            setContent { LiveProgressContent(liveThemeConfig) }
        }
        return object : ComponentViewHolder<LiveProgressComponentState>(composeView) {
            /**
             * The content was set at creation and depends on no item field.
             */
            override fun bind(item: LiveProgressComponentState) = Unit
        }
    }
}
