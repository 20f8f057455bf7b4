/*
 * Gives every PushHistoryItem one view type, the layout_push layout id, and builds a
 * PushHistoryViewHolder for it with the formatter, click listener and image loader passed in.
 */
package com.oblera.publishing.hermes.pushhistory.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewHolder
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItem
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class PushHistoryItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val navigationClickListener: NavigationClickListener,
    private val imageLoader: ImageLoader
) : BaseItemResolver<PushHistoryItem>(PushHistoryItem::class) {
    /**
     * Returns the layout resource id as the view type whatever the item or position, so all rows
     * share one layout and one holder kind.
     */
    override fun getItemViewTypeSafe(item: PushHistoryItem, position: Int, total: Int): Int {
        return R.layout.layout_push
    }

    /**
     * Receives the view already inflated for the type returned above; viewType goes unchecked
     * because this resolver returns only that one type.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return PushHistoryViewHolder(
            inflatedView,
            timestampFormatter,
            navigationClickListener,
            imageLoader
        )
    }
}
