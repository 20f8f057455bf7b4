package com.oblera.publishing.hermes.ui.common.tracking

import kotlinx.coroutines.flow.Flow

/** The tracker's signed (JWE) id token, null while none has been received. */
interface PulseJweIdProvider {
    fun pulseJweId(): Flow<String?>
}
