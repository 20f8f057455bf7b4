package com.oblera.publishing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Decides which items a [GenericAdapter] row type shows and creates the holders for that type.
 */
interface ItemResolver {

    /**
     * The view type for [item], or null when this resolver does not show it.
     */
    fun getItemViewType(item: Item, position: Int, total: Int): Int?

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder

    /**
     * Whether bound views of [viewType] are kept by position in the adapter's view cache.
     */
    fun useCacheFor(viewType: Int): Boolean = false

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) = Unit

    fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = Unit
}
