package com.oblera.publishing.hermes.core.playback.model

/**
 * The blocked states that the user can lift, by logging in or subscribing.
 */
enum class UserBlockedState {
    PREMIUM,
    LOGIN;

    companion object {
        /**
         * Any state other than LOGIN asks for a subscription.
         */
        fun fromBlockedState(blockedMediaState: BlockedMediaState): UserBlockedState =
            if (blockedMediaState == BlockedMediaState.LOGIN) LOGIN else PREMIUM
    }
}
