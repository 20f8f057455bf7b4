package com.oblera.publishing.hermes.persistance.device

import com.google.firebase.messaging.FirebaseMessaging
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * The device's push token from the messaging service, fetched off the main thread; a failed fetch
 * throws.
 */
class FirebaseDeviceTokenProvider(
    private val dispatcherProvider: DispatcherProvider,
) : DeviceTokenProvider {
    override suspend fun token(): String = withContext(dispatcherProvider.io) {
        FirebaseMessaging.getInstance().token.await()
    }
}
