/*
 * Binds one push history entry into a list row: its title, formatted creation time, optional
 * picture, divider tag and click handling. A click first reports a tracking event and then hands
 * the entry's url and title to the navigation listener.
 */
package com.oblera.publishing.hermes.pushhistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItem
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushHistoryEvent
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class PushHistoryViewHolder(
    itemView: View,
    private val timestampFormatter: TimestampFormatter,
    private val navigationClickListener: NavigationClickListener,
    private val imageLoader: ImageLoader,
) : ItemViewHolder<PushHistoryItem>(itemView) {

    @VisibleForTesting
    val title: TextView = itemView.findViewById(R.id.title)

    @VisibleForTesting
    val picture: ImageView = itemView.findViewById(R.id.picture)

    private val created: TextView = itemView.findViewById(R.id.created)

    override fun bind(item: PushHistoryItem) {
        val pushHistory = item.pushHistory

        title.text = pushHistory.title
        created.text = timestampFormatter.format(pushHistory.created.toZonedDateTime(), null)
        // The default divider drawable is attached as a view tag under divider_decorator_tag and
        // set again on every bind, so recycled rows always carry the same divider.
        itemView.setTag(
            R.id.divider_decorator_tag,
            ContextCompat.getDrawable(context, R.drawable.frontpage_item_divider_default)
        )

        // The listener is replaced on each bind and captures the current item, so a recycled row
        // navigates to the entry it now shows rather than a stale one.
        itemView.setOnClickListener {
            // The safe cast sends null to the event when item.id is not a Long, instead of
            // throwing.
            Tracker.track(PushHistoryEvent(item.id as? Long))
            navigationClickListener.onClick(itemView, NavigationData(pushHistory.url, pushHistory.title))
        }

        // Visibility is set on every bind, including when pictureUrl is null, so a recycled row
        // that showed a picture is hidden for an entry without one. In that case no load is
        // started, and the previous image stays in the hidden view.
        picture.visibility = if (pushHistory.pictureUrl == null) View.GONE else View.VISIBLE
        pushHistory.pictureUrl?.let { pictureUrl ->
            imageLoader.loadImage(
                target = picture,
                source = ImageLoaderSource(pictureUrl),
            )
        }
    }
}
