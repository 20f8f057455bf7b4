/*
 * Fixed toolbar menu items are singleton objects, each always visible and pairing a menu id with a
 * title string and an icon drawable. A data class does the same for the search field and carries
 * the typed query.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Opens search. */
object SearchNavigatorMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_search
    override val visible = true
    override val titleResId = R.string.menu_item_search
    override val iconResId: Int = R.drawable.ic_search
}

/** Opens the podcasts. */
object PodcastMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_podcast
    override val visible = true
    override val titleResId = R.string.menu_item_podcast
    override val iconResId: Int = R.drawable.ic_medium_headphones
}

/** Opens the push settings. */
object PushSettingsMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_push_settings
    override val visible = true
    override val titleResId = R.string.menu_item_push_settings
    override val iconResId: Int = R.drawable.ic_notification
}

/** Opens the editing of followed topics. */
object EditFollowMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_edit_follow
    override val visible = true
    override val titleResId = R.string.menu_item_edit_follow
    override val iconResId: Int = R.drawable.ic_edit
}

/** The search field, holding [query]. */
data class SearchQueryMenuItem(val query: String) : ToolbarMenuItem.Standard {
    /**
     * This item uses the search title and icon but its own id. So code that matches menu items by
     * id tells it apart from SearchNavigatorMenuItem.
     */
    override val id = R.id.menu_search_query
    override val visible = true
    override val titleResId = R.string.menu_item_search
    override val iconResId: Int = R.drawable.ic_search
    /**
     * An alias of query. Because this is a data class, two instances with the same query are
     * equal.
     */
    val searchQuery: String
        get() = query
}
