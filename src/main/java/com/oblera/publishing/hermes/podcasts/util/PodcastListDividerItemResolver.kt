/*
 * Maps each PodcastListDivider to the divider layout, with a view holder whose bind does nothing
 * because the layout alone draws the line.
 */
package com.oblera.publishing.hermes.podcasts.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.R

/**
 * The lines between the rows of the podcast lists.
 */
class PodcastListDividerItemResolver : BaseItemResolver<PodcastListDivider>(PodcastListDivider::class) {
    /**
     * Every divider gets the same view type, the layout id, whatever its position or the list
     * size.
     */
    override fun getItemViewTypeSafe(item: PodcastListDivider, position: Int, total: Int): Int =
        R.layout.component_podcast_list_divider

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ComponentViewHolder<PodcastListDivider>(inflatedView) {
            override fun bind(item: PodcastListDivider) = Unit
        }
}
