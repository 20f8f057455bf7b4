/*
 * Groups the bottom navigation items into one configuration value.
 */
package com.oblera.publishing.hermes.ui.common.configuration

data class BottomNavigationConfiguration(val items: List<BottomNavigationItem>)
