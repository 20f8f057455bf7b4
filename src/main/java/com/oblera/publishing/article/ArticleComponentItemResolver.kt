/*
 * Maps article items to renderers keyed by component class and forwards view-type lookup and
 * holder creation to them. getItemViewType chooses a renderer and records it under the returned
 * type, and onCreateViewHolder and useCacheFor look it up by that type. A type therefore has to be
 * resolved before its holder is created. The selected theme is handed to the renderer when each
 * holder is built. On attach or theme change, it is also applied to the list background and the
 * recycled view pool.
 */
package com.oblera.publishing.article

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.extensions.postUi
import com.oblera.publishing.logger.Logger
import kotlin.reflect.KClass
import kotlin.reflect.full.superclasses

public class ArticleComponentItemResolver(
    private val renderers: Map<KClass<*>, ComponentRenderer<*>>,
    private val articleThemeRegister: ArticleThemeRegister,
) : ItemResolver {
    private var recyclerView: RecyclerView? = null
    /**
     * Filled only by getItemViewType. If two renderers return the same view type, the later one
     * replaces the earlier.
     */
    private val itemTypeRenderer = SparseArray<ComponentRenderer<*>>()
    private var selectedArticleTheme: ArticleTheme = articleThemeRegister.default()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Logger.d(TAG) { "onAttachedToRecyclerView $recyclerView" }
        this.recyclerView = recyclerView
        updateRecyclerViewBackground()
        val recycledViewPool = recyclerView.recycledViewPool
        updateRecycledViewPool(recycledViewPool)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Logger.v(TAG) { "onDetachedFromRecyclerView $recyclerView" }
        this@ArticleComponentItemResolver.recyclerView = null
    }

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        // Items whose class and direct superclasses have no renderer return null, and nothing is
        // recorded for them.
        @Suppress("UNCHECKED_CAST")
        val renderer = getMatchingRenderer(item::class as KClass<out ComponentState>)
            ?: return null
        @Suppress("UNCHECKED_CAST")
        val viewType = (renderer as ComponentRenderer<ComponentState>).getItemViewType(item as ComponentState, position, total)
        itemTypeRenderer.put(viewType, renderer)
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        // The type must come from getItemViewType, because SparseArray returns null for an unknown
        // key.
        val renderer = itemTypeRenderer[viewType]
        // Setting the theme just before creation means new holders use the current theme.
        renderer.theme(selectedArticleTheme)
        @Suppress("UNCHECKED_CAST")
        val viewHolder = (renderer as ComponentRenderer<ComponentState>).onCreateViewHolder(parent, viewType, items)
        Logger.v(TAG) { "Rendered ${viewHolder.javaClass.simpleName}" }
        return viewHolder
    }

    override fun useCacheFor(viewType: Int): Boolean {
        return itemTypeRenderer[viewType]?.useCacheFor(viewType) ?: false
    }

    public fun changeTheme(themeId: Any?) {
        selectedArticleTheme = articleThemeRegister[themeId]
        // With no attached list, only the stored theme changes, and the next attach applies it.
        recyclerView?.let {
            updateRecyclerViewBackground()
            val recycledViewPool = it.recycledViewPool
            updateRecycledViewPool(recycledViewPool)
        }
    }

    /**
     * Returns correct [ComponentRenderer] for [ComponentState] class.
     * Searches the class and its super classes trying to find a match.
     */
    private fun getMatchingRenderer(componentClass: KClass<out ComponentState>): ComponentRenderer<*>? {
        // superclasses holds only direct supertypes, interfaces included. For class Q : P, the
        // search order is Q, then P and the other direct supertypes. A renderer keyed two levels
        // up is not found.
        val supported = listOf(componentClass) + componentClass.superclasses
        val support = supported.firstOrNull { it in renderers }
        Logger.v(TAG) { "Matching renderer for componentClass ${componentClass.simpleName}, supported: ${support?.simpleName}" }
        return support?.let {
            renderers[it]
        }
    }

    private fun updateRecyclerViewBackground() {
        val backgroundColorValue: DayNightValue<Int> = selectedArticleTheme.backgroundColor
        // Only called while recyclerView is set. A null or 0 color leaves the background
        // unchanged.
        backgroundColorValue.get(recyclerView!!.context)?.takeIf { it != 0 }?.also { backgroundColor ->
            this.recyclerView?.postUi {
                it.setBackgroundColor(backgroundColor)
            }
        }
    }

    private fun updateRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // Every renderer gets the pool, including ones no current item uses.
        renderers.values.forEach { it.modifyRecycledViewPool(recycledViewPool) }
    }

    public companion object {
        private const val TAG: String = "ArticleComponentItemResolver"
    }
}
