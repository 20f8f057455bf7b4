package com.oblera.publishing.hermes.library_bottom_nav.ui

/**
 * Told which tab of the bottom navigation the user selects.
 */
fun interface BottomNavTabSelectListener {
    fun onTabSelected(itemId: Int)
}
