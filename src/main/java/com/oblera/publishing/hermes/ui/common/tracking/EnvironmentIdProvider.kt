package com.oblera.publishing.hermes.ui.common.tracking

import kotlinx.coroutines.flow.Flow

/** The tracking environment id of this install, as the back ends and consent checks take it. */
interface EnvironmentIdProvider {
    /** The id known now, empty while none has been received. */
    fun environmentId(): String

    /** The id in its SDRN form, from the first one received on; emits on each change. */
    fun formattedEnvironmentId(): Flow<String>
}
