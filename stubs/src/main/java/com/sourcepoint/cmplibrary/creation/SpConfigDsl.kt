// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.util.SpUtils

class SpConfigDataBuilder {
    private var accountId = 0
    private var propertyId = 0
    private var propertyName = ""
    private var messageLanguage = MessageLanguage.ENGLISH
    private var campaignsEnv = CampaignsEnv.PUBLIC
    private val campaigns = mutableListOf<SpCampaign>()

    fun setAccountId(accountId: Int) = apply { this.accountId = accountId }
    fun setPropertyId(propertyId: Int) = apply { this.propertyId = propertyId }
    fun setPropertyName(propertyName: String) = apply { this.propertyName = propertyName }
    fun setMessLanguage(language: MessageLanguage) = apply { messageLanguage = language }
    fun setCampaignsEnv(env: CampaignsEnv) = apply { campaignsEnv = env }
    fun addCampaign(campaign: SpCampaign) = apply { campaigns += campaign }

    fun build() = SpConfig(accountId, propertyId, propertyName, messageLanguage, campaignsEnv, campaigns.toList())
}

fun config(block: SpConfigDataBuilder.() -> Unit): SpConfig = SpConfigDataBuilder().apply(block).build()

/** The consent library: no message is shown; each load reports the consents stored on the device. */
fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    object : SpConsentLib {
        private var disposed = false

        override fun loadMessage() = reportConsents()

        override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) = reportConsents()

        override fun showView(view: View) {
            (activity.window.decorView as? ViewGroup)?.addView(view)
        }

        override fun removeView(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }

        override fun dispose() {
            disposed = true
        }

        private fun reportConsents() {
            if (disposed) return
            val consents = SpUtils.userConsents(activity)
            spClient.onConsentReady(consents)
            spClient.onSpFinished(consents)
        }
    }
