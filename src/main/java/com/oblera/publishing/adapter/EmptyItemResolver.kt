package com.oblera.publishing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The fallback for items that no resolver shows: an empty row of no height.
 */
object EmptyItemResolver : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int = GenericAdapter.UNSUPPORTED_ITEM_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        EmptyItemViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(0, 0) })

    private class EmptyItemViewHolder(view: View) : ItemViewHolder<Item>(view) {
        override fun bind(item: Item) = Unit
    }
}
