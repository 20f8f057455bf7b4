/*
 * Three toolbar profile actions with no data: login, opening the plus page, or opening settings.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class ToolbarProfileEvent : Event() {
    object ProfileLoginClick : ToolbarProfileEvent()
    object ProfileOpenPlusPage : ToolbarProfileEvent()
    object ProfileOpenSettings : ToolbarProfileEvent()
}
