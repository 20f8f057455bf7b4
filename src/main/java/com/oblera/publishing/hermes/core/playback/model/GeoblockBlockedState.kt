package com.oblera.publishing.hermes.core.playback.model

/**
 * The blocked states that depend on where the user is or on an identity check.
 */
enum class GeoblockBlockedState {
    GEOBLOCK,
    EEA_LIMITED,
    BANK_ID;

    companion object {
        /**
         * Any state other than EEA_LIMITED and BANK_ID is a plain geoblock.
         */
        fun fromBlockedState(blockedMediaState: BlockedMediaState): GeoblockBlockedState =
            when (blockedMediaState) {
                BlockedMediaState.EEA_LIMITED -> EEA_LIMITED
                BlockedMediaState.BANK_ID -> BANK_ID
                else -> GEOBLOCK
            }
    }
}
