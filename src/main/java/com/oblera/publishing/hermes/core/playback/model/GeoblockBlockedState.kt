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
         * The states that depend on where the user is give theirs; any other state gives null.
         */
        fun fromBlockedState(blockedMediaState: BlockedMediaState): GeoblockBlockedState? =
            when (blockedMediaState) {
                BlockedMediaState.EEA_LIMITED -> EEA_LIMITED
                BlockedMediaState.BANK_ID -> BANK_ID
                BlockedMediaState.GEOBLOCK -> GEOBLOCK
                else -> null
            }
    }
}
