package com.oblera.publishing.hermes.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * A change in a list's scroll state ([newState], a RecyclerView.SCROLL_STATE_*), told apart by
 * the direction of the list's last scroll: [ScrollUp] back towards its top, [ScrollDown] else.
 */
sealed class RecyclerViewScrollStateEvent(val view: RecyclerView, val newState: Int) {
    class ScrollUp(view: RecyclerView, newState: Int) : RecyclerViewScrollStateEvent(view, newState)
    class ScrollDown(view: RecyclerView, newState: Int) : RecyclerViewScrollStateEvent(view, newState)
}

internal fun RecyclerViewScrollStateEvent(view: RecyclerView, newState: Int, scrolledUp: Boolean): RecyclerViewScrollStateEvent =
    if (scrolledUp) {
        RecyclerViewScrollStateEvent.ScrollUp(view, newState)
    } else {
        RecyclerViewScrollStateEvent.ScrollDown(view, newState)
    }
