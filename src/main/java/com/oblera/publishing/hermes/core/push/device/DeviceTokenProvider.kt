package com.oblera.publishing.hermes.core.push.device

interface DeviceTokenProvider {
    /**
     * The push token of this device.
     */
    suspend fun token(): String
}
