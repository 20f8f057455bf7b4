/*
 * Event naming the preference item that was clicked.
 */
package com.oblera.publishing.hermes.tracking.model

data class PreferenceItemClickEvent(val name: String) : Event()
