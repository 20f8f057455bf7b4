/*
 * Fills one bookmark list row with its title, formatted publish time and optional picture, and
 * wires up two click targets. Tapping the row sends an "article:<id>" url to
 * NavigationClickListener, while the bookmark icon passes the bookmark to
 * BookmarkButtonClickListener. Formatting and image fetching are handled by the injected
 * TimestampFormatter and ImageLoader.
 */
package com.oblera.publishing.hermes.bookmarks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItem
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class BookmarkViewHolder internal constructor(
    itemView: View,
    private val timestampFormatter: TimestampFormatter,
    private val navigationClickListener: NavigationClickListener,
    private val bookmarkButtonClickListener: BookmarkButtonClickListener,
    private val imageLoader: ImageLoader,
) : ItemViewHolder<BookmarkItem>(itemView) {
    
    val title: TextView = itemView.findViewById(R.id.title)
    private val created: TextView = itemView.findViewById(R.id.created)
    val picture: ImageView = itemView.findViewById(R.id.picture)
    private val bookmarkView: ImageView = itemView.findViewById(R.id.bookmark)
    
    override fun bind(item: BookmarkItem) {
        val bookmark = item.bookmark
        val publishedTimestamp = bookmark.published

        title.text = bookmark.title
        // Text is produced only when a publish time exists; the updated time is passed along and
        // may be null.
        created.text = publishedTimestamp?.toZonedDateTime()?.let { created ->
            timestampFormatter.format(created, bookmark.updated?.toZonedDateTime())
        }
        created.setVisible(publishedTimestamp != null)
        // Attaches the default divider drawable to the row under divider_decorator_tag, and this
        // happens again on every bind.
        itemView.setTag(R.id.divider_decorator_tag, ContextCompat.getDrawable(context, R.drawable.frontpage_item_divider_default))
        // Listeners are set again on each bind, so a reused row reports the bookmark it currently
        // shows.
        itemView.setOnClickListener {
            // For example, articleId 42 navigates with url "article:42" and the bookmark title.
            navigationClickListener.onClick(itemView, NavigationData(url = "article:${bookmark.articleId}", title = bookmark.title))
        }
        // Without an image the picture is removed from layout and no load starts.
        picture.isGone = bookmark.image == null
        bookmark.image?.let { imageLoader.loadImage(picture, ImageLoaderSource(url = it)) }

        bookmarkView.setOnClickListener { bookmarkButtonClickListener.onClick(bookmark) }
    }
}
