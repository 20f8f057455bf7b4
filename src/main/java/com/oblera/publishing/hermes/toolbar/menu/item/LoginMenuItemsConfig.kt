package com.oblera.publishing.hermes.toolbar.menu.item

/**
 * @param subscriberDestination the link the profile item opens for a subscriber.
 */
data class LoginMenuItemsConfig(val subscriberDestination: String)

interface LoginMenuItemsConfigProvider {
    val loginMenuItemsConfig: LoginMenuItemsConfig
}
