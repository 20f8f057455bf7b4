/*
 * Wraps the static Braze API and one IBraze instance. Constructing this class turns the SDK off at
 * once, and enableSdk and disableSdk switch it after that. The instance is only fetched in init,
 * so changeUser and logCustomEvent do nothing until init has run.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.IBraze
import com.braze.models.outgoing.BrazeProperties
import com.oblera.publishing.logger.Logger

internal class BrazeWrapperImpl(private val application: Application) : BrazeWrapper {

    private var braze: IBraze? = null

    init {
        disableSdk()
    }

    override fun init() {
        braze = Braze.getInstance(application)
    }

    /**
     * Each call registers another listener on the application. The flag decides whether that
     * listener also handles in-app messages.
     */
    override fun bind(isBrazeIamEnabled: Boolean) {
        application.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                isBrazeIamEnabled
            )
        )
    }

    override fun enableSdk() {
        Braze.enableSdk(application)
        Logger.d(TAG) { "enableSdk" }
    }

    override fun disableSdk() {
        Braze.disableSdk(application)
        Logger.d(TAG) { "disableSdk" }
    }

    override fun changeUser(userId: String?) {
        braze?.changeUser(userId)
    }

    override fun logCustomEvent(eventName: String, properties: Map<String, String>) {
        // The properties object is built even while braze is still null, and the event is then
        // dropped.
        val brazeProperties = BrazeProperties(properties)
        braze?.logCustomEvent(eventName, brazeProperties)
    }

    companion object {
        private const val TAG = "BrazeWrapperImpl"
    }
}
