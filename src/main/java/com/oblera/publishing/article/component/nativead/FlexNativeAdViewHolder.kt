package com.oblera.publishing.article.component.nativead

import android.view.View
import androidx.core.view.isVisible
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** Shows a native ad made by the flex templates; the ad hides when a hiding request names it. */
class FlexNativeAdViewHolder(
    view: View,
    private val adHidingRequests: AdHidingRequests,
) : ItemViewHolder<Item>(view) {

    private var hidingJob: Job? = null

    override fun bind(item: Item) {
        itemView.isVisible = true
        hidingJob?.cancel()
        hidingJob = coroutineScope.launch {
            adHidingRequests.hidingRequests
                .filter { it == item.id }
                .collect { itemView.isVisible = false }
        }
    }
}
