/*
 * Every read history item gets the same view type, which is the layout id itself. Each inflated
 * view is wrapped in a ReadHistoryViewHolder that shares this resolver's formatter, image loader
 * and router.
 */
package com.oblera.publishing.hermes.readhistory.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewHolder
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Shows each read article as an item_read_history row. */
internal class ReadHistoryItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val router: Router,
) : BaseItemResolver<ReadHistoryItem>(ReadHistoryItem::class) {

    /**
     * The layout id doubles as the view type, and onViewTypeLayoutInflated receives it back
     * without checking it. The position and total arguments play no part.
     */
    override fun getItemViewTypeSafe(item: ReadHistoryItem, position: Int, total: Int): Int =
        R.layout.item_read_history

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        ReadHistoryViewHolder(inflatedView, timestampFormatter, imageLoader, router)
}
