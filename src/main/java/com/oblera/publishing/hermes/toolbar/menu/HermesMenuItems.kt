/*
 * Defines the toolbar menu entries as ToolbarMenuItem.Standard values, each pairing a menu id with
 * a title string and an optional icon drawable. Share is a data class, so each instance carries
 * its own visibility and compares by value. The other entries are single objects that are always
 * visible. Code that reads these items gets the ids and resources straight from these fields.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object HermesMenuItems {
    data class Share(
        override val visible: Boolean,
    ) : ToolbarMenuItem.Standard {
        override val id = R.id.menu_share
        override val titleResId = R.string.menu_item_share
        override val iconResId = R.drawable.ic_share
    }

    val search =
        object : ToolbarMenuItem.Standard {
            override val id = R.id.menu_search
            override val visible = true
            override val titleResId = R.string.menu_item_search
            override val iconResId = R.drawable.ic_search
        }

    val pushSettings =
        object : ToolbarMenuItem.Standard {
            override val id = R.id.menu_push_settings
            override val visible = true
            override val titleResId = R.string.menu_item_push_settings
            override val iconResId = R.drawable.ic_notification
        }

    val tipUs =
        object : ToolbarMenuItem.Standard {
            override val id = R.id.menu_tip_us
            override val visible = true
            override val titleResId = R.string.menu_item_tip_us
            // Tip us has no icon, so code that reads iconResId must handle null.
            override val iconResId = null
        }

    val podcast =
        object : ToolbarMenuItem.Standard {
            override val id = R.id.menu_podcast
            override val visible = true
            override val titleResId = R.string.menu_item_podcast
            override val iconResId = R.drawable.ic_medium_headphones
        }
}
