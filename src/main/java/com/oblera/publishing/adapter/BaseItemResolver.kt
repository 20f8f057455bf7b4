/*
 * Lets a resolver work with a single item class. getItemViewType answers null for items of any
 * other class. Matching items are passed, already cast to T, to getItemViewTypeSafe.
 */
package com.oblera.publishing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * Resolves items of one class. The view type is a layout resource, which is inflated and handed
 * to [onViewTypeLayoutInflated].
 */
abstract class BaseItemResolver<T : Item>(private val itemClass: KClass<T>) : ItemResolver {

    abstract fun getItemViewTypeSafe(item: T, position: Int, total: Int): Int?

    abstract fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (itemClass.isInstance(item)) getItemViewTypeSafe(item as T, position, total) else null

    /**
     * The layout is inflated with attachToRoot false, so the parent's layout parameters apply
     * while the RecyclerView, not the inflater, adds the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        onViewTypeLayoutInflated(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)
}
