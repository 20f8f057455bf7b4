/*
 * Adds a search query entry to a toolbar menu as an always-shown action. Its action view is an
 * expanded SearchView filled with the item's query. isForItem picks items by id, and render casts
 * to SearchQueryMenuItem and builds the entry. createSearchView tints the close and magnifier
 * icons, the text and the hint with the toolbar's menu item color. getSearchView finds that view
 * again through the toolbar menu by the same id.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.graphics.ColorFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.menu.SearchQueryMenuItem

class SearchQueryMenuItemRenderer(
    private val activity: Activity,
    private val toolbarViewModel: ToolbarViewModel
) : MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean =
        listOf(R.id.menu_search_query).contains(item.id)

    /**
     * An item with the search id that is not a SearchQueryMenuItem adds nothing to the menu.
     * Clicks go to the activity's options handling.
     */
    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        (item as? SearchQueryMenuItem)?.let { searchQueryMenuItem ->
            val menuItem = menu
                .add(item.id, item.id, index, searchQueryMenuItem.titleResId)
                .setVisible(searchQueryMenuItem.visible)
                .setIcon(searchQueryMenuItem.iconResId)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener { activity.onOptionsItemSelected(it) }
                .setActionView(createSearchView())

            // The cast holds because setActionView above was given the SearchView from
            // createSearchView.
            val searchView = menuItem.actionView as SearchView
            // Expand by default
            searchView.onActionViewExpanded()
            // Passing false for submit only fills the field with the stored query and does not
            // submit a search.
            searchView.setQuery(searchQueryMenuItem.searchQuery, false)
            // Do not iconify the searchView widget
            searchView.setIconifiedByDefault(false)
            // The hint is read from the view's own context, after expansion and query restore.
            searchView.queryHint = searchView.context.getString(R.string.search_hint)
        }
    }

    private fun createSearchView(): SearchView {
        val searchView = SearchView(activity)
        // The view model's color wins, and the color resource is used only when get(activity)
        // yields null.
        val color =
            toolbarViewModel.toolbarViewState.value.menuItemColor.get(activity)
                ?: activity.resources.getColor(
                    R.color.base_color_toolbar_icon,
                    null
                )
        val mode: BlendModeCompat = BlendModeCompat.SRC_ATOP
        val filter: ColorFilter? =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode)

        // Each lookup is null-checked, so a SearchView layout lacking one of these ids just skips
        // that piece of styling.
        searchView.findViewById<View>(R.id.search_plate)?.background = null
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            ?.colorFilter = filter
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
            ?.colorFilter = filter
        searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.apply {
            setTextColor(color)
            setHintTextColor(color)
        }
        return searchView
    }
}

/**
 * The search view that [SearchQueryMenuItemRenderer] put in the activity's toolbar, or null while
 * the toolbar shows no search query item.
 */
fun Activity.getSearchView(): SearchView? =
    findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_search_query)?.actionView as? SearchView
