package com.oblera.publishing.article.component

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.ComponentState

/** The view holder of one article component; a [ComponentRenderer] creates it. */
abstract class ComponentViewHolder<T : ComponentState>(itemView: View) : ItemViewHolder<T>(itemView)
