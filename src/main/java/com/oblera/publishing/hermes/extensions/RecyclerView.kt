/*
 * Exposes a RecyclerView's scroll state changes as a flow of events that carry the latest vertical
 * direction, and checks whether a linear list shows its first item in full. Each collector
 * attaches its own listener, which is removed when collection ends.
 */
package com.oblera.publishing.hermes.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun RecyclerView.scrollEventsFlow(): Flow<RecyclerViewScrollStateEvent> = callbackFlow {
    // Forwards scroll state changes of this view into the flow, with the direction of the last
    // scroll
    val listener = object : RecyclerView.OnScrollListener() {
        private var scrolledUp = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Callbacks with dy of zero keep the previous direction, so an idle event after a
            // downward scroll still reports false.
            if (dy != 0) scrolledUp = dy < 0
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            trySend(RecyclerViewScrollStateEvent(recyclerView, newState, scrolledUp))
        }
    }
    addOnScrollListener(listener)
    awaitClose { removeOnScrollListener(listener) }
}

/**
 * Any layout manager other than LinearLayoutManager, including none, yields false.
 */
val RecyclerView.isFirstItemCompletelyVisible: Boolean
    get() = when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        else -> null
    } ?: false
