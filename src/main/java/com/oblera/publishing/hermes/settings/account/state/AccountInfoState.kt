/*
 * The account box's state: still loading, logged out, or a user's data, which is either Subscribed
 * or NotSubscribed.
 */
package com.oblera.publishing.hermes.settings.account.state

/**
 * What the account box at the top of the settings screen shows.
 */
sealed class AccountInfoState {
    data object Loading : AccountInfoState()

    data object LoggedOut : AccountInfoState()

    /**
     * Both user variants share name and productName, so the box can show them without telling the
     * two apart.
     */
    sealed class UserData : AccountInfoState() {
        abstract val name: String
        /**
         * Null when no product name was given to the view model.
         */
        abstract val productName: String?

        data class Subscribed(
            override val name: String,
            val subscriptionName: String,
            override val productName: String?,
            val state: String,
        ) : UserData()

        data class NotSubscribed(
            override val name: String,
            override val productName: String?,
        ) : UserData()
    }
}
