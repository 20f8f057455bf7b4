/*
 * Login wall close and login clicks, each carrying the source string held by UiEngagement.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class LoginWallEvent : Event() {
    sealed class UiEngagement(val source: String) : LoginWallEvent() {
        class CloseButtonClick(source: String) : UiEngagement(source)
        class LoginButtonClick(source: String) : UiEngagement(source)
    }
}
