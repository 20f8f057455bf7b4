// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage

class TargetingParam(val key: String, val value: String)

class SpCampaign(
    val campaignType: CampaignType,
    val targetingParams: List<TargetingParam> = emptyList(),
    val groupPmId: String? = null,
) {
    constructor(campaignType: CampaignType, groupPmId: String?) : this(campaignType, emptyList(), groupPmId)
}

class SpConfig(
    val accountId: Int,
    val propertyId: Int,
    val propertyName: String,
    val messageLanguage: MessageLanguage,
    val campaignsEnv: CampaignsEnv,
    val campaigns: List<SpCampaign>,
)
