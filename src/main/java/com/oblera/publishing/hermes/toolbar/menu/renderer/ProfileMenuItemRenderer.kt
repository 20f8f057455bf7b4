/*
 * Draws the profile toolbar entry in one of three forms chosen by user state. Anonymous users get
 * a plain icon item that relies on the menu's normal click handling. Logged-in users get a custom
 * action view with their initials and a badge. Subscribers and non-subscribers differ only in
 * which of two badge views is visible. The custom view forwards taps through a click overlay to
 * the activity's options handler.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Menu
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import android.view.View
import android.widget.TextView
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.toolbar.utils.UserNameToInitialsConverter
import com.oblera.publishing.hermes.ui.common.extensions.setVisible

internal class ProfileMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<ToolbarMenuItem> {

    /**
     * Matching is by id alone, so any item with the profile id is accepted, but render draws only
     * ProfileMenuItem instances.
     */
    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id in listOf(R.id.menu_profile)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is ProfileMenuItem -> {
                when (item.userMenuState) {
                    UserMenuState.Anonymous -> {
                        // The anonymous item is visible, always shown in the bar, and gets an icon
                        // only if the item supplies one.
                        val addedItem = menu.add(item.id, item.id, index, item.titleResId).also {
                            it.isVisible = true
                            item.iconResId?.let { icon -> it.setIcon(icon) }
                        }
                        addedItem.setShowAsAction(SHOW_AS_ACTION_ALWAYS)
                    }

                    is UserMenuState.NonSubscriber -> {

                        val addedItem = menu.add(item.id, item.id, index, item.titleResId).also {
                            it.isVisible = true
                        }

                        addedItem.setShowAsAction(SHOW_AS_ACTION_ALWAYS)

                        // setActionView returns the menu item, so actionView reads back the view
                        // inflated from the logged-in layout. If that view is null, all the setup
                        // below is skipped.
                        val actionView = addedItem.setActionView(R.layout.menu_item_logged_in)
                            .actionView

                        actionView?.let {
                            // Initials come from the state's name through the shared converter and
                            // become the badge text.
                            val initials = UserNameToInitialsConverter.convertToInitials(
                                item.userMenuState.name
                            )

                            // These lookups have no null check, so the layout must contain both
                            // badge views and the text view. Only the click overlay may be
                            // missing.
                            actionView.findViewById<View>(R.id.loggedInSubIcon)
                                .setVisible(false)
                            actionView.findViewById<View>(R.id.loggedInNonSubIcon)
                                .setVisible(true)
                            actionView.findViewById<TextView>(R.id.loggedInText).text = initials

                            // The action view replaces the default menu item view, so without this
                            // listener taps on the badge would not reach onOptionsItemSelected.
                            actionView.findViewById<View>(R.id.clickOverlay)?.setOnClickListener {
                                activity.onOptionsItemSelected(
                                    addedItem
                                )
                            }
                        }
                    }

                    is UserMenuState.Subscriber -> {
                        // This branch takes the same steps as the non-subscriber one, except that
                        // the subscriber badge is shown and the non-subscriber badge is hidden.
                        val addedItem = menu.add(item.id, item.id, index, item.titleResId).also {
                            it.isVisible = true
                        }

                        addedItem.setShowAsAction(SHOW_AS_ACTION_ALWAYS)

                        val actionView = addedItem.setActionView(R.layout.menu_item_logged_in)
                            .actionView

                        actionView?.let {
                            val initials = UserNameToInitialsConverter.convertToInitials(
                                item.userMenuState.name
                            )

                            actionView.findViewById<View>(R.id.loggedInSubIcon)
                                .setVisible(true)
                            actionView.findViewById<View>(R.id.loggedInNonSubIcon)
                                .setVisible(false)
                            actionView.findViewById<TextView>(R.id.loggedInText).text = initials

                            actionView.findViewById<View>(R.id.clickOverlay)?.setOnClickListener {
                                activity.onOptionsItemSelected(
                                    addedItem
                                )
                            }
                        }
                    }
                }
            }

            else -> {}

        }
    }
}
