package com.oblera.publishing.article.component

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

/**
 * A [ComponentRenderer] whose view type is the layout resource it inflates.
 */
abstract class BaseLayoutRenderer<T : ComponentState> : ComponentRenderer<T> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        onViewTypeLayoutInflated(parent.layoutInflater().inflate(viewType, parent, false), viewType)

    /** Creates the holder of [inflatedView], the layout [viewType] inflated into the list. */
    abstract fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder
}
