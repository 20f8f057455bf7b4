/*
 * Fills one read-history list row from a ReadHistoryItem. The row's views are looked up once when
 * the holder is built, and bind rewrites all of them each time the holder is reused. bind sets the
 * title and an optional timestamp, attaches a divider drawable tag, loads an optional picture, and
 * makes a tap on the row route to the entry's article through Router.
 */
package com.oblera.publishing.hermes.readhistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class ReadHistoryViewHolder (
    itemView: View,
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val router: Router,
) : ItemViewHolder<ReadHistoryItem>(itemView) {
    val title: TextView = itemView.findViewById(R.id.title)
    private val created: TextView = itemView.findViewById(R.id.created)
    val picture: ImageView = itemView.findViewById(R.id.picture)
    override fun bind(item: ReadHistoryItem) {
        val readHistory = item.readHistory
        val published = readHistory.published
        title.text = readHistory.title
        // When published is null the text becomes null. Otherwise updated, if present, is passed
        // as the related time.
        created.text = published?.let { timestampFormatter.format(sourceDateTime = published.toZonedDateTime(), relatedDateTime = readHistory.updated?.toZonedDateTime()) }
        // The label is hidden instead of left blank when there is no publish time.
        created.setVisible(published != null)
        itemView.setTag(R.id.divider_decorator_tag, ContextCompat.getDrawable(context, R.drawable.frontpage_item_divider_default))
        itemView.setOnClickListener {
            // The route is "article:" followed by the article id, so id 42 gives "article:42".
            val navigationData = NavigationData("article:${readHistory.articleId}", null)
            router.navigateTo(itemView.context, navigationData)
        }
        // Visibility is set on every bind, VISIBLE included, because a reused holder may have been
        // hidden by a previous imageless item. When the image is null, no load is requested.
        picture.visibility = if (readHistory.image == null) View.GONE else View.VISIBLE
        readHistory.image?.let {
            imageLoader.loadImage(picture, ImageLoaderSource(url = it))
        }
    }
}
