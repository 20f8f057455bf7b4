/*
 * Bundles the three Int values title, drawable and action into one comparable value.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

data class BottomNavigationItem(
    val title: Int,
    val drawable: Int,
    val action: Int
)
