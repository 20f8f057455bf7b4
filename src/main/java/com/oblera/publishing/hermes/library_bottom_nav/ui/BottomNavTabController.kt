package com.oblera.publishing.hermes.library_bottom_nav.ui

/**
 * Selects the tab of the bottom navigation that a link belongs to.
 */
fun interface BottomNavTabController {
    fun handleUri(uri: String)
}
