/*
 * Narrows a BlockedVideoState to three of its cases, each mapped to the value of the same name.
 */
package com.oblera.publishing.hermes.playback.view

enum class GeoblockBlockedState {
    GEOBLOCK, EEA_LIMITED, BANK_ID;

    companion object {
        /**
         * Login, premium, upcoming and none all give null.
         */
        fun fromBlockedState(blockedVideoState: BlockedVideoState): GeoblockBlockedState? {
            return when (blockedVideoState) {
                BlockedVideoState.BANK_ID -> BANK_ID
                BlockedVideoState.EEA_LIMITED -> EEA_LIMITED
                BlockedVideoState.GEOBLOCK -> GEOBLOCK
                else -> null
            }
        }
    }
}
