/*
 * Connects the Sourcepoint consent library to the app's ConsentManager. Once the login status is
 * known, it builds the library config, creates the library for the main activity and loads the
 * consent message. Library callbacks arrive on one SpClient object, which shows and removes the
 * message view, turns ready consents into stored vendor consents and consent flows, and opens
 * custom action URLs through the web handler. spConsentLib is shared state that stays null until
 * the setup coroutine has run, so load and dispose calls made before then do nothing.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.model.toEntity
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.logger.Logger
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.creation.config
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.model.exposed.TargetingParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class ConsentManagerProvider(
    private val privacyConsentConfig: PrivacyConsentConfig,
    private val consentStorage: ConsentStorage,
    private val mainActivity: AppCompatActivity,
    private val spConsentsMapper: SpConsentsMapper,
    private val consentFlowProvider: ConsentFlowProvider,
    private val authenticator: Authenticator,
    private val directWebActionHandler: DirectWebActionHandler,
    private val spidClientId: String,
    private val isDebugFrontUrlOverridden: Boolean
) : ConsentManager {

    /**
     * Set only inside the init coroutine, after the auth status is known; each use goes through a
     * safe call.
     */
    private var spConsentLib: SpConsentLib? = null
    /**
     * Receives every callback from the library created in init; both view callbacks pass the view
     * straight back to that same library instance.
     */
    private val cmpClient = object : SpClient {
        override fun onUIReady(view: View) {
            spConsentLib?.showView(view)
        }

        override fun onUIFinished(view: View) {
            spConsentLib?.removeView(view)
        }

        /**
         * Consent ready, update consent storage and the consent flows
         */
        override fun onConsentReady(consent: SPConsents) {
            // The mapper picks out this config's vendor from the SDK consents; a null result means
            // there is nothing to store for that vendor.
            with(spConsentsMapper.provideVendorConsentFromSpConsents(
                spConsents = consent,
                vendorId = privacyConsentConfig.vendorId,
                countryCode = privacyConsentConfig.consentCountryCode,
                categoryMap = privacyConsentConfig.categoryMap
            )) {
                if (this != null) {
                    Logger.i(TAG) { "Updated consents from SDK for vendor ${privacyConsentConfig.vendorId}" }
                    // Storage gets the entity form and the flow gets the mapped object, so both
                    // hold the same consent.
                    consentStorage.setVendorConsents(toEntity())

                    consentFlowProvider.updateConsents(this)
                } else {
                    Logger.w(TAG) { "No consents found for vendor ${privacyConsentConfig.vendorId}. SPConsents: $consent" }
                }
            }

            // Runs whether or not the vendor mapping succeeded, so a missing GDPR consent string
            // is passed to the flow as null.
            with(consent.gdpr?.consent?.euconsent) {
                consentFlowProvider.updateTcfConsentString(this)
                Logger.d(TAG) { "Updated TCF consent string flow with value $this" }
            }
        }

        /**
         * onMessageReady() is disabled. Do not use this callback until it is enabled again
         * Currently we will use onUIReady() callback to notify about the message
         */
        @Deprecated("onMessageReady callback will be removed in favor of onUIReady. Currently this callback is disabled.")
        override fun onMessageReady(message: JSONObject) {
            // No usage yet. Do nothing
        }

        // Native messages are ignored; the message is shown only through onUIReady.
        override fun onNativeMessageReady(
            message: MessageStructure,
            messageController: NativeMessageController
        ) {}

        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
            Logger.d(TAG) { "SpClient onAction called with $consentAction" }
            // Single quotes are stripped from the custom action id before it is parsed as a URI.
            // For example, a quoted URL with the query a=1 becomes the same URL with the query
            // a=1&client_id=<spidClientId>.
            val url = consentAction.customActionId?.replace("'", "")
            val urlWithClientId = url?.let {
                // A parse failure becomes null, so that action opens no web page.
                runCatching { Uri.parse(it).buildUpon().appendQueryParameter("client_id", spidClientId).build().toString() }.getOrNull()
            }
            if (urlWithClientId != null) {
                // The web page is opened on the main dispatcher within the activity's lifecycle
                // scope, so the launch is tied to the activity's lifecycle.
                mainActivity.lifecycleScope.launch(Dispatchers.Main) {
                    directWebActionHandler.openWeb(SwitchToWebData(urlWithClientId, EmptyCurrentData), showShareButton = false)
                }
            }

            // The action is returned unchanged, so the library goes on handling it after the web
            // page is opened.
            return consentAction
        }

        override fun onError(error: Throwable) {
            Logger.e(TAG, error) { "SPClient error $error" }
        }

        override fun onSpFinished(sPConsents: SPConsents) {
            Logger.i(TAG) { "SpClient finished handling consents" }
        }

        override fun onNoIntentActivitiesFound(url: String) {
            Logger.e(TAG) { "SpClient failed to open url: $url" }
        }
    }

    init {
        // The login status is needed to map the config, so the consent library is created
        // and the privacy message loaded once the login status has been determined
        mainActivity.lifecycleScope.launch {
            // Suspends until a determined status exists. Only LoggedIn counts as logged in, and
            // that value feeds the CCPA targeting parameter.
            val user = authenticator.getDeterminedAuthStatus()
            val isLoggedIn = user is UserAuthStatus.LoggedIn

            Logger.d(TAG) { "Configuring ConsentLib for activity $mainActivity, consent config $privacyConsentConfig, isLoggedIn $isLoggedIn" }
            // The library must exist before loadPrivacyMessage, which is why the message is loaded
            // in this same coroutine.
            spConsentLib = makeConsentLib(mapToSpConfig(isLoggedIn), mainActivity, cmpClient)
            loadPrivacyMessage()
        }
    }

    override fun loadPrivacyMessage() {
        Logger.d(TAG) { "Loading consent message" }
        spConsentLib?.loadMessage()
    }

    override fun loadPrivacyManager() {
        Logger.d(TAG) { "Loading the GDPR Privacy Manager" }
        // Always opens the GDPR campaign on its default tab, using the config's privacyManagerId.
        spConsentLib?.loadPrivacyManager(
            privacyConsentConfig.privacyManagerId,
            PMTab.DEFAULT,
            CampaignType.GDPR
        )
    }

    override fun dispose() {
        Logger.d(TAG) { "SpConsentLib dispose called, cleaning up" }
        spConsentLib?.dispose()
    }

    /**
     * Builds the config from the privacy consent config; the environment and the logged-in flag
     * are the only parts that vary.
     */
    private fun mapToSpConfig(isLoggedIn: Boolean): SpConfig {
        return config {
            setAccountId(ACCOUNT_ID)
            setPropertyId(privacyConsentConfig.propertyId)
            setPropertyName(privacyConsentConfig.propertyName)
            // The when is used as a value, so it has to cover every ConsentCountryCode; adding a
            // country needs a new language branch here.
            setMessLanguage(
                when (privacyConsentConfig.consentCountryCode) {
                    ConsentCountryCode.SE -> MessageLanguage.SWEDISH
                    ConsentCountryCode.NO -> MessageLanguage.NORWEGIAN
                }
            )
            // A debug front URL override switches the campaigns to the stage environment.
            setCampaignsEnv(if (isDebugFrontUrlOverridden) CampaignsEnv.STAGE else CampaignsEnv.PUBLIC)
            addCampaign(SpCampaign(CampaignType.GDPR, privacyConsentConfig.privacyManagerId))
            // The CCPA campaign sends the login state as the string "true" or "false" under the
            // key loggedin.
            addCampaign(
                SpCampaign(
                    CampaignType.CCPA,
                    listOf(
                        TargetingParam("loggedin", isLoggedIn.toString())
                    )
                )
            )
        }
    }

    companion object {
        private const val ACCOUNT_ID = 0 // Sourcepoint account id
        internal val TAG = "[Consent] ConsentManagerProvider"
    }
}
