package com.oblera.publishing.hermes.auth

/**
 * What the app knows of the user's sign-in: not yet known, signed out, or signed in as [user].
 */
sealed class UserAuthStatus {
    data object Undetermined : UserAuthStatus()

    data object LoggedOut : UserAuthStatus()

    data class LoggedIn(val user: HermesUser) : UserAuthStatus()

    val isLoggedIn: Boolean
        get() = this is LoggedIn

    /** Only a signed-in subscriber counts. */
    val isProductSubscriber: Boolean
        get() = (this as? LoggedIn)?.user?.isProductSubscriber == true
}
