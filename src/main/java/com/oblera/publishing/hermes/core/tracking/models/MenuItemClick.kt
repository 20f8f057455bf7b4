/*
 * Event for a menu tap that wraps an Item. An Item's name serves as its id unless a subclass
 * overrides id(). Section items use the section title as their name and the section id as their
 * id. The companion holds prebuilt instances for fixed menu entries, each made from one of the
 * Item name constants.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

open class MenuItemClick(val item: Item) : Event() {
    /**
     * Prints the item's name, e.g. MenuItemClick login for the login instance.
     */
    override fun toString() = "MenuItemClick $item"

    open class Item(val name: String) {
        open fun id(): String = name

        override fun toString() = name

        data class Section(
            val sectionId: String,
            val sectionTitle: String,
            val theme: String?
        ) : Item(sectionTitle)  {
            /**
             * The id here differs from the displayed name, so id() and toString() can return
             * different strings.
             */
            override fun id(): String = sectionId
        }

        companion object {
            const val LOGIN = "login"
            const val LOGOUT = "logout"
            const val SETTINGS = "settings"
            const val BOOKMARKS = "bookmarks"
            const val READ_HISTORY = "read-history"
            const val PUSH_HISTORY = "push-history"
            const val BENEFITS = "benefits"
            const val PODCAST = "podcast"
        }
    }

    companion object {
        val login = MenuItemClick(Item(Item.LOGIN))
        val logout = MenuItemClick(Item(Item.LOGOUT))
        val settings = MenuItemClick(Item(Item.SETTINGS))
        val bookmarks = MenuItemClick(Item(Item.BOOKMARKS))
        val readHistory = MenuItemClick(Item(Item.READ_HISTORY))
        val pushHistory = MenuItemClick(Item(Item.PUSH_HISTORY))
        val benefits = MenuItemClick(Item(Item.BENEFITS))
        val podcast = MenuItemClick(Item(Item.PODCAST))
    }
}
