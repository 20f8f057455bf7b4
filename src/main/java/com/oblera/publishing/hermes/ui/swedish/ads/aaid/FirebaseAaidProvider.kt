/*
 * Reads the advertising id once, on the IO dispatcher, during initialization, and exposes it
 * through aaid only while advertising consent currently holds. Consent is checked on each read, so
 * losing it hides the stored id without clearing it.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.aaid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the advertising id once, at the app's start, from the device's ad services; it is handed
 * out only while the user consents to advertising.
 */
class FirebaseAaidProvider(
    private val context: Context,
    private val consentFlowProvider: ConsentFlowProvider,
) : BaseElementInitializer(), AaidProvider {

    /**
     * Written on an IO thread and read from any thread; volatile makes the written value visible
     * to those readers.
     */
    @Volatile
    private var advertisingId: String? = null

    override val aaid: String?
        get() = advertisingId.takeIf {
            consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ADVERTISEMENT)
        }

    override suspend fun doInitialize(): Boolean = withContext(Dispatchers.IO) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // With limited ad tracking the id stays null, yet initialization still reports
            // success.
            advertisingId = info.id.takeUnless { info.isLimitAdTrackingEnabled }
            true
        } catch (e: Exception) {
            // Any failure leaves the id null and reports initialization as failed.
            Logger.w(TAG) { "Advertising id not available: ${e.message}" }
            false
        }
    }

    private companion object {
        const val TAG = "FirebaseAaidProvider"
    }
}
