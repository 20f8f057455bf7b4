package com.oblera.publishing.article.component

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.theme.ArticleTheme

/**
 * Makes the views of one kind of article component; the [com.oblera.publishing.article.ArticleComponentItemResolver]
 * picks it by the class of the component state.
 */
interface ComponentRenderer<T : ComponentState> {

    /** Takes the article theme in force before holders are created. */
    fun theme(articleTheme: ArticleTheme) = Unit

    /** The view type for [componentState]; view types must be unique across renderers. */
    fun getItemViewType(componentState: T, position: Int, total: Int): Int

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder

    /** Whether bound views of [viewType] are kept by position in the adapter's view cache. */
    fun useCacheFor(viewType: Int): Boolean = false

    fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) = Unit
}
