/*
 * Adapts a collector of UI follow items to accept followed items, converting each one with
 * toUiFollowItem(true) before forwarding the whole list.
 */
package com.oblera.follow.edit

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.FlowCollector

class UiFollowItemCollector<T>(private val collector: FlowCollector<List<UiFollowItem>>) :
    FlowCollector<List<FollowedItem>> {
    override suspend fun emit(value: List<FollowedItem>) {
        collector.emit(value.map { it.toUiFollowItem(true) })
    }
}
