/*
 * Base view holder that gives each row a main-thread coroutine scope and default lifecycle hooks.
 * The two-argument bind forwards to the one-argument bind, so subclasses only have to implement
 * the latter. On recycling, onViewRecycled cancels the scope's children, so jobs started in bind
 * stop before reuse, while the scope itself stays usable for the next bind.
 */
package com.oblera.publishing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

public abstract class ItemViewHolder<T : Item>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    public val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    public open fun bind(item: T, recyclerView: RecyclerView) {
        bind(item)
    }

    public abstract fun bind(item: T)

    public open fun onViewAttachedToWindow() {
        // Empty by default; subclasses override as needed
    }

    public open fun onViewDetachedFromWindow() {
        // no-op - see comment on onViewAttachedToWindow() method
    }

    public open fun onViewRecycled() {
        dispose()
    }

    public open fun onFailedToRecycleView(): Boolean {
        Logger.w(TAG) { "onFailedToRecycleView: $this" }
        // Returning false tells RecyclerView not to recycle this holder's view.
        return false
    }

    private fun dispose() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    public open fun shouldReuseUpdatedViewHolder(): Boolean {
        return false
    }

    public open fun onScrollEvent(event: RecyclerViewScrollEvent) {
        // no-op - see comment on onViewAttachedToWindow() method
    }

    public companion object {
        public val TAG: String = ItemViewHolder::class.java.simpleName
    }
}
