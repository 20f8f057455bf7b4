/*
 * Event carrying a tab's name; data-class equality compares events by that name.
 */
package com.oblera.publishing.hermes.tracking.model

data class TabNavigationClickEvent(val name: String) : Event()
