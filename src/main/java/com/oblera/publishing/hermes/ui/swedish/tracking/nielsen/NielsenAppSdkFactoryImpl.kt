/*
 * Builds a Nielsen AppSdk from a JSON config holding the configured app id, version and name, and
 * passes itself to the SDK as the notifier for its events. Any exception during building is logged
 * and turned into a null result, so callers must cope with having no SDK.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import android.content.Context
import com.nielsen.app.sdk.AppSdk
import com.nielsen.app.sdk.IAppNotifier
import com.oblera.publishing.logger.Logger
import org.json.JSONObject

class NielsenAppSdkFactoryImpl(
    val context: Context,
    val nielsenConfiguration: NielsenConfiguration,
) : NielsenAppSdkFactory, IAppNotifier {

    override fun createAppSdk(userEmail: String?): AppSdk? =
        try {
            val config = JSONObject().apply {
                put("appid", nielsenConfiguration.appId)
                put("appversion", nielsenConfiguration.appVersion)
                put("appname", nielsenConfiguration.appName)
                put("nol_devDebug", "DEBUG")
                // Only a non-null email adds the hem_md5 entry, whose value is passed through
                // md5(); a null email leaves the key out.
                userEmail?.let { put("hem_md5", it.md5()) }
            }
            Logger.d(NielsenTracker.TAG) { "NielsenAppSdk initialized with config $config" }

            AppSdk(context, config, this)
        } catch (e: Exception) {
            Logger.e(NielsenTracker.TAG) { "NielsenAppSdk initialization failed $e" }
            null
        }

    /**
     * Events are only logged at info level; the timestamp and code are ignored.
     */
    override fun onAppSdkEvent(timestamp: Long, code: Int, description: String?) {
        Logger.i(NielsenTracker.TAG) { "SDK callback onAppSdkEvent $description" }
    }
}
