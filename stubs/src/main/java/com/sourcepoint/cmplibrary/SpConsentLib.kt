// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab

interface SpConsentLib {
    fun loadMessage()
    fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType)
    fun showView(view: View)
    fun removeView(view: View)
    fun dispose()
}
