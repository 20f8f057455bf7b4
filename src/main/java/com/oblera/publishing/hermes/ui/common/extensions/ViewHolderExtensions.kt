package com.oblera.publishing.hermes.ui.common.extensions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** The context of the view that this holder holds. */
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
