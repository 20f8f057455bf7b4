package com.oblera.publishing.hermes.toolbar.menu.item

/**
 * Who is logged in, as the profile menu item shows it.
 */
sealed interface UserMenuState {
    data object Anonymous : UserMenuState
    data class NonSubscriber(val name: String) : UserMenuState
    data class Subscriber(val name: String) : UserMenuState
}
