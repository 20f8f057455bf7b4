/*
 * Builds a RecyclerView view for each BoxItem by running its box through the Flexboxer, and
 * forwards taps and onscreen events to listeners. Each BoxItem gets a view type equal to its hash
 * code. onCreateViewHolder then looks up the item with that hash to build the view. The resulting
 * FlexboxerViewHolder remembers the bound item and reports attach and detach through the optional
 * BoxOnscreenListener in coroutines.
 */
package com.oblera.publishing.hermes.flexbox

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.launch

class BoxItemResolver(
    private val flexboxer: Flexboxer,
    private val listener: OnBoxClickedListener,
    private val boxOnscreenListener: BoxOnscreenListener? = null
) : ItemResolver {

    interface OnBoxClickedListener {
        fun onBoxClicked(context: Context, tapAction: TapAction, trackingPayload: String?)
    }

    interface BoxOnscreenListener {
        suspend fun onAttach(item: BoxItem)
        suspend fun onDetach(item: BoxItem)
    }

    /**
     * Items that are not a BoxItem get a null type, while boxes with different hash codes get
     * separate view types and therefore views built separately.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        (item as? BoxItem)?.hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        require(items.isNotEmpty()) {
            "Provided list of items cannot be empty, illegal list state"
        }
        // Takes the first item whose hash code matches the view type. For example, with items
        // hashing to 7 and 9 and viewType 9, the second item is chosen. Two boxes with equal hash
        // codes resolve to the earlier one.
        val box = items.firstOrNull { it.hashCode() == viewType } as BoxItem?
        return if (box != null) {
            val boxView = flexboxer.process(
                context = parent.context,
                input = box.box,
                ignoreUnknown = true,
                isNightMode = parent.context.isNightMode,
                metadata = box.metadata
            ) { _, tapAction, trackingPayload ->
                listener.onBoxClicked(parent.context, tapAction, trackingPayload)
            }.apply {
                // Tags the built view with the box id so it can be matched back to its item.
                tag = box.id
            }

            FlexboxerViewHolder(boxView, boxOnscreenListener)
        } else {
            // Log the missing item and fall back to an empty view holder instead of throwing.
            val itemsInfo = items.mapIndexed { i, item -> "$i: item.id: ${item.id}, item.hashCode(): ${item.hashCode()}, item.javaClass: ${item.javaClass.simpleName}" }
            val message = "No BoxItem with hash code = $viewType found in $itemsInfo"
            Logger.e(TAG, IllegalStateException(message)) { message }
            // The app keeps running with an empty holder in place of the unmatched box.
            EmptyViewHolder(parent.context)
        }
    }

    /* Keeps the bound box item so the onscreen listener can be told when its view
    is attached to or detached from the window. */
    class FlexboxerViewHolder(
        itemView: View,
        private val boxOnscreenListener: BoxOnscreenListener? = null,
    ) : ItemViewHolder<BoxItem>(itemView) {
        private var item: BoxItem? = null
        override fun bind(item: BoxItem) {
            this.item = item
        }

        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            // The item is force-unwrapped, so bind must run before the view is attached or this
            // throws inside the launched coroutine.
            coroutineScope.launch { boxOnscreenListener?.onAttach(item!!) }
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            coroutineScope.launch { boxOnscreenListener?.onDetach(item!!) }
        }
    }

    companion object {
        val TAG: String = BoxItemResolver::class.java.simpleName
    }

}
