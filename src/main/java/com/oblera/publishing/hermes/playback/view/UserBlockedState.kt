/*
 * Narrows a BlockedVideoState to its login and premium cases.
 */
package com.oblera.publishing.hermes.playback.view

enum class UserBlockedState {
    LOGIN, PREMIUM;

    companion object {
        /**
         * Every other blocked state, NONE included, gives null.
         */
        fun fromBlockedState(blockedVideoState: BlockedVideoState): UserBlockedState? {
            return when (blockedVideoState) {
                BlockedVideoState.LOGIN -> LOGIN
                BlockedVideoState.PREMIUM -> PREMIUM
                else -> null
            }
        }
    }
}
