/*
 * Forwards each list of follow items to the wrapped collector, keeping only items whose parsed
 * context equals the view model's cached context, or every item when that cache is null or blank.
 */
package com.oblera.follow.edit

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.toFollowUiContext
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the tags to the local cached context.
 */
class CachedContextFilter<T>(
    private val collector: FlowCollector<List<UiFollowItem>>,
    private val viewModel: FollowEditViewModel
) : FlowCollector<List<UiFollowItem>> {
    override suspend fun emit(value: List<UiFollowItem>) {
        collector.emit(
            value.filter { item ->
                if (viewModel.cachedFollowContext.isNullOrBlank()) {
                    true
                } else {
                    val cachedFollowContext = UiFollowItem.Context.contextFromString(item.context)
                    // The cached string is converted again for every item, and the !! depends on
                    // the blank check above having passed.
                    cachedFollowContext == FollowContext.from(viewModel.cachedFollowContext!!).toFollowUiContext()
                }
            }
        )
    }
}
