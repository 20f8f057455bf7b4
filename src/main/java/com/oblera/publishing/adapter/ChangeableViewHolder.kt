package com.oblera.publishing.adapter

/**
 * A holder that can ask its adapter to rebind it, through [itemChangedCallback].
 */
interface ChangeableViewHolder {
    var itemChangedCallback: NotifyItemChangedListener?
}
