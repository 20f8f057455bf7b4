/*
 * Shows each category of the podcast section as a title row. A tap on the row passes the
 * category's playlist id, provider and source to the section click listener.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.section

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.R

/**
 * The category rows of the podcast section; a tap opens the category.
 */
class PodcastSectionCategoryItemResolver(
    private val podcastSectionClickListener: PodcastSectionClickListener,
) : BaseItemResolver<PodcastSectionCategoryComponentState>(PodcastSectionCategoryComponentState::class) {
    override fun getItemViewTypeSafe(item: PodcastSectionCategoryComponentState, position: Int, total: Int): Int =
        R.layout.component_podcast_section_category

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ComponentViewHolder<PodcastSectionCategoryComponentState>(inflatedView) {
            override fun bind(item: PodcastSectionCategoryComponentState) {
                // A string resource takes precedence over the API title. With both set, the
                // resource text is shown; with titleResource null, title is used, and a null title
                // leaves the text null.
                itemView.findViewById<TextView>(R.id.podcastSectionCategoryTitle).text =
                    item.titleResource?.let { itemView.context.getString(it) } ?: item.title
                // The click listener is set again on each bind, so a recycled row reports the item
                // it currently shows.
                itemView.setOnClickListener {
                    podcastSectionClickListener.onSectionClick(item.playlistId, item.provider, item.source)
                }
            }
        }
}
