package com.oblera.publishing.adapter

import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent
import reactivecircus.flowbinding.recyclerview.scrollEvents

/**
 * A generic list adapter that works in conjunction with an [ItemResolver] to render data class [Item] list.
 * The adapter takes care of resolving view type and managing their lifecycles.
 * The resolution of view type is delegated to [ItemResolver]
 * @param itemResolverList an ordered list of {@link ItemResolver}
 * @param lifecycle the adapter lifecycle
 */
@Suppress("SpellCheckingInspection")
class GenericAdapter(
    private val itemResolverList: List<ItemResolver> = listOf(),
    private val lifecycle: Lifecycle
) : ListAdapter<Item, ItemViewHolder<Item>>(ItemDiffCallback()) {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var notifyItemChangedListener: GenericAdapterItemChangedListener? = null
    private val cacheExtension = CacheExtension(this)
    private var recyclerView: RecyclerView? = null
    private val viewTypeToItemResolver = mutableMapOf<Int, ItemResolver>()

    /**
     * Implemented from [RecyclerView.Adapter.onCreateViewHolder]
     * Delegates the creation of the view holder to the [ItemResolver] registered for the view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Item> {
        // Relies on getItemViewType having registered this type first. A type never seen there
        // throws here.
        val itemResolver = viewTypeToItemResolver[viewType]!!
        return itemResolver.onCreateViewHolder(parent, viewType, currentList) as ItemViewHolder<Item>
    }

    /**
     * Implemented from [RecyclerView.Adapter.onBindViewHolder]
     * This method is responsible to bind data from the data class [Item]
     * Note that this method is executed on the ui thread. If the binding is heavy operation please provide a
     * custom Adapter
     * @param holder the current view holder
     * @param position the item position
     */
    override fun onBindViewHolder(holder: ItemViewHolder<Item>, position: Int) {
        val item = getItem(position)
        Logger.v(TAG) { "Binding ${item.id} at $position" }
        val viewType = getItemViewType(position)

        if (holder is LifecycleObserver) lifecycle.addObserver(holder)

        if (holder is ChangeableViewHolder) {
            // Replaces only a missing callback or one of this adapter's own, so a callback of
            // another kind is kept.
            if (holder.itemChangedCallback == null || holder.itemChangedCallback is GenericAdapterItemChangedListener)
                holder.itemChangedCallback = notifyItemChangedListener
        }

        // Requires the adapter to be attached; binding before onAttachedToRecyclerView throws.
        holder.bind(item, recyclerView!!)
        Logger.d(TAG) { "Assign data at $position: $item" }

        viewTypeToItemResolver[viewType]?.run {
            if (useCacheFor(viewType)) cacheExtension[position] = holder.itemView
        }
    }

    /**
     * Implemented from [RecyclerView.Adapter.getItemViewType]
     * Applies the list of [ItemResolver] list in order and returns the first non null item resolved for the position
     * In case all item resolver fails to render a item at a given position, the adapter uses [EmptyItemResolver]
     * @param position the position at which view type should be calculated
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        Logger.v(TAG) { "Calculating view type for item at [$position]: ${item.id}" }
        // map runs every resolver for the item before firstOrNull picks one, so each resolver is
        // asked even after an earlier match. The first non-null result wins, so list order sets
        // priority.
        val (resolvedViewType, itemResolver) = itemResolverList
            .map { itemResolver ->
                itemResolver.getItemViewType(item, position, itemCount) to itemResolver
            }.firstOrNull { it.first != null }
            ?: kotlin.run {
                Logger.d(TAG) { "Fallback to EmptyItemResolver, no ItemResolver for item[$position]: ${item.id}" }
                UNSUPPORTED_ITEM_TYPE to EmptyItemResolver
            }
        // Never null here: either a resolver returned a non-null type or the fallback supplied
        // UNSUPPORTED_ITEM_TYPE.
        val itemViewType = resolvedViewType!!

        Logger.v(TAG) { "Item position #$position, ViewType: $itemViewType, Resolver: ${itemResolver::class.simpleName}" }

        // The first resolver to claim a view type keeps it. A later resolver returning the same
        // int is never asked to create holders for it.
        if (!viewTypeToItemResolver.containsKey(itemViewType)) {
            viewTypeToItemResolver[itemViewType] = itemResolver
        }

        return itemViewType
    }

    /**
     * Returns the item for a given position.
     * @throws [IndexOutOfBoundsException] for an invalid position
     */
    fun getItemAtPos(pos: Int): Item {
        return getItem(pos)
    }

    /**
     * Implemented from [RecyclerView.Adapter.onAttachedToRecyclerView]
     * Passes the event to each [ItemResolver] in the resolver list by order
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Logger.d(TAG) { "onAttachedToRecyclerView: $this, $recyclerView" }
        // Recreated on each attach and cleared on detach, so holders bound while detached receive
        // null.
        notifyItemChangedListener = object : GenericAdapterItemChangedListener {
            override fun notifyViewHolderChanged(position: Int) {
                notifyItemChanged(position)
            }
        }

        recyclerView.setViewCacheExtension(cacheExtension)
        this.recyclerView = recyclerView
        recyclerView.scrollEvents()
            .onEach { onScrollEvent(recyclerView)(it) }
            .launchIn(coroutineScope)
        super.onAttachedToRecyclerView(recyclerView)
        itemResolverList.forEach {
            it.onAttachedToRecyclerView(recyclerView)
        }
    }

    /**
     * Implemented from [RecyclerView.Adapter.onDetachedFromRecyclerView]
     * Passes the event to each [ItemResolver] in the resolver list by order
     */
    /**
     * Hands each scroll event to the item holders on screen.
     */
    private fun onScrollEvent(recyclerView: RecyclerView): (RecyclerViewScrollEvent) -> Unit = { event ->
        for (index in 0 until recyclerView.childCount) {
            (recyclerView.getChildViewHolder(recyclerView.getChildAt(index)) as? ItemViewHolder<*>)?.onScrollEvent(event)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Logger.d(TAG) { "onDetachedFromRecyclerView $recyclerView" }
        itemResolverList.forEach {
            it.onDetachedFromRecyclerView(recyclerView)
        }
        // cancelChildren stops the scroll collection but keeps the scope usable for a later
        // attach, which cancel() would not.
        coroutineScope.coroutineContext.cancelChildren()
        notifyItemChangedListener = null
        recyclerView.setViewCacheExtension(null)
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: ItemViewHolder<Item>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder<Item>) {
        holder.onViewAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<Item>) {
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onFailedToRecycleView(holder: ItemViewHolder<Item>): Boolean {
        return holder.onFailedToRecycleView()
    }

    override fun submitList(list: List<Item>?) {
        // Routes through the two-argument overload so both entry points clear the cache.
        submitList(list, null)
    }

    override fun submitList(list: List<Item>?, commitCallback: Runnable?) {
        // Cached views are keyed by position, and a new list can shift positions, so the cache is
        // emptied before diffing.
        cacheExtension.clear()
        super.submitList(list, commitCallback)
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Items with a null id never match, so DiffUtil treats them as a removal plus an
            // insertion, not a change.
            return oldItem.id?.let { oldItem.id == newItem.id } ?: false
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    private class CacheExtension(private val genericAdapter: GenericAdapter) : RecyclerView.ViewCacheExtension() {
        @VisibleForTesting
        val viewCache = LruCache<Int, View>(25)

        @VisibleForTesting
        val viewTypeCache = mutableMapOf<Int, Boolean>()

        override fun getViewForPositionAndType(recycler: RecyclerView.Recycler, position: Int, type: Int) =
            when {
                // Types already confirmed as cacheable skip the resolver lookup. Returns null when
                // no view is stored for the position, so RecyclerView creates or recycles one
                // normally.
                viewTypeCache[type] == true -> viewCache.get(position)
                genericAdapter.viewTypeToItemResolver[type]?.useCacheFor(type) == true ->
                    viewCache.get(position).also { viewTypeCache[type] = true }
                else -> null
            }

        operator fun set(position: Int, value: View) {
            remove(value)
            viewCache.put(position, value)
        }

        fun remove(view: View) {
            viewCache.snapshot().filterValues { it === view }.keys.forEach { viewCache.remove(it) }
        }

        fun clear() {
            viewCache.evictAll()
            viewTypeCache.clear()
        }
    }

    companion object {
        private const val TAG = "GenericAdapter"

        /**
         * View type used when no resolver claims an item. Resolver view types should not reuse
         * this value.
         */
        const val UNSUPPORTED_ITEM_TYPE = Int.MIN_VALUE
    }
}
