/*
 * Tracking event for a click in follow settings, named by name.
 */
package com.oblera.publishing.hermes.tracking.model

data class FollowSettingsClickEvent(val name: String) : Event()
