package com.oblera.publishing.article.component

import android.content.Context
import android.view.View
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder

/** An empty row, for an item whose view could not be made (an ad that failed, for one). */
class EmptyViewHolder(context: Context) : ItemViewHolder<Item>(View(context)) {
    override fun bind(item: Item) = Unit
}
