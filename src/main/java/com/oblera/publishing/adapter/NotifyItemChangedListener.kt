package com.oblera.publishing.adapter

interface NotifyItemChangedListener {
    fun notifyViewHolderChanged(position: Int)
}

/**
 * The listener a [GenericAdapter] hands its [ChangeableViewHolder]s while it is attached.
 */
interface GenericAdapterItemChangedListener : NotifyItemChangedListener
