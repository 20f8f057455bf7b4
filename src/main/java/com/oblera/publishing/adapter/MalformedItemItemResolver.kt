package com.oblera.publishing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows items that failed to parse, with the parser's name and the start of its stack trace.
 */
class MalformedItemItemResolver : BaseItemResolver<MalformedItem>(MalformedItem::class) {

    override fun getItemViewTypeSafe(item: MalformedItem, position: Int, total: Int): Int = R.layout.item_malformed

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        MalformedItemViewHolder(inflatedView)
}
