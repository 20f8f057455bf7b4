/*
 * Builds the navigation request for the menu's index action, carrying a title and an array of menu
 * items in the arguments Bundle; the companion factory is the way in, since the class itself
 * cannot be constructed.
 */
package com.oblera.publishing.hermes.menu.menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem

/**
 * The menu's actions: open the A–Ö index of a grouped item.
 */
class MenuFragmentDirections private constructor() {
    private data class ActionMenuToMenuAOFragment(
        val title: String,
        val menuItems: Array<MenuItem>,
    ) : NavDirections {
        override val actionId: Int = R.id.action_menu_to_menuAOFragment

        /**
         * Rebuilt on every read rather than stored.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putParcelableArray("items", menuItems)
            }
    }

    companion object {
        fun actionMenuToMenuAOFragment(title: String, menuItems: Array<MenuItem>): NavDirections =
            ActionMenuToMenuAOFragment(title, menuItems)
    }
}
