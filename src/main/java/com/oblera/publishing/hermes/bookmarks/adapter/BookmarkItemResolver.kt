/*
 * Supplies BookmarkItem entries to a RecyclerView through the shared resolver base. Every bookmark
 * maps to one layout, and the view inflated for it is wrapped in a BookmarkViewHolder. That holder
 * gets the formatter, both click listeners and the image loader that this resolver was built with.
 */
package com.oblera.publishing.hermes.bookmarks.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.bookmarks.BookmarkButtonClickListener
import com.oblera.publishing.hermes.bookmarks.BookmarkViewHolder
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItem
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class BookmarkItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val navigationClickListener: NavigationClickListener,
    private val bookmarkButtonClickListener: BookmarkButtonClickListener,
    private val imageLoader: ImageLoader,
) :
    BaseItemResolver<BookmarkItem>(
        BookmarkItem::class,
    ) {
    /**
     * viewType is never checked because getItemViewTypeSafe only returns one layout, so every
     * inflated view gets a BookmarkViewHolder.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return BookmarkViewHolder(
            inflatedView,
            timestampFormatter,
            navigationClickListener,
            bookmarkButtonClickListener,
            imageLoader,
        )
    }

    /**
     * The view type is the layout resource id itself, and position and total are ignored, so every
     * bookmark uses the same layout wherever it sits in the list.
     */
    override fun getItemViewTypeSafe(
        item: BookmarkItem,
        position: Int,
        total: Int,
    ): Int {
        return R.layout.layout_bookmark
    }
}
