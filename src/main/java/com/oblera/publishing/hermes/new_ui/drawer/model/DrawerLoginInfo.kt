/*
 * Drawer header state: either logged out, or a user's name plus a subscriber flag.
 */
package com.oblera.publishing.hermes.new_ui.drawer.model

sealed class DrawerLoginInfo {
    object LoggedOut : DrawerLoginInfo()
    data class DrawerUserData(val name: String, val subscriber: Boolean): DrawerLoginInfo()
}
