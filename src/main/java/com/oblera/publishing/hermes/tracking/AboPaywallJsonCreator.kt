/*
 * Builds Pulse JSON for paywall events from AboPaywallHtmlData. Both mapping methods cast the
 * incoming PaywallHtmlData to that class, so any other implementation makes the cast throw
 * ClassCastException. The general event becomes a View object assembled from pieces produced by
 * the shared creator. The login event is delegated to the creator with only the article id.
 */
package com.oblera.publishing.hermes.tracking

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.pulse.EventObjectType
import com.oblera.publishing.hermes.pulse.PaywallPulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface

import io.oblera.svp.player.tracker.pulse.set

internal class AboPaywallJsonCreator(
    private val pulseJsonCreator: PulseJsonCreator
) : PaywallPulseJsonCreator<PaywallHtmlData>, PulseJsonCreatorInterface {

    /**
     * This access level is passed for every saleposter object, whatever the article's actual
     * paywall.
     */
    private val accessLevelClosed = "Paid"

    override fun mapGeneralPaywallEvent(pulseData: PaywallHtmlData): JsonObject =
        map(pulseData as AboPaywallHtmlData)

    override fun mapPaywallLoginEvent(pulseData: PaywallHtmlData): JsonObject =
        pulseJsonCreator.createSaleposterLoginButtonJson((pulseData as AboPaywallHtmlData).hermesArticle.id)

    private fun map(pulseData: AboPaywallHtmlData): JsonObject {
        val hermesArticle = pulseData.hermesArticle

        val json = JsonObject()
        json.set("@type", "View")

        val eventObject = pulseJsonCreator.createEventObject(
            hermesArticle,
            EventObjectType.SALEPOSTER,
            accessLevelClosed
        )

        // The article's custom fields are extended with the five referrer values and then nested
        // under spt:custom in the event object.
        val spt = pulseJsonCreator.populateStpCustom(hermesArticle)
        spt.set("referrerSource", pulseData.referrerSource)
        spt.set("referrerMedium", pulseData.referrerMedium)
        spt.set("referrerCampaign", pulseData.referrerCampaign)
        spt.set("referrerContent", pulseData.referrerContent)
        spt.set("referrerTag", pulseData.referrerTag)

        eventObject.set("spt:custom", spt)
        json.set("object", eventObject)

        val provider = JsonObject()
        // The product tag flag is true for any paywall other than Open.
        pulseJsonCreator.addProductTag(provider, pulseData.hermesArticle.paywall !is HermesPaywall.Open)

        json.set("provider", provider)
        return json
    }
}
