/*
 * Builds Pulse tracking JSON for paywall (sale poster) events on an article, and hands most of the
 * field-level JSON work to the injected PulseJsonCreator. Both interface methods cast the incoming
 * PaywallHtmlData to AftonbladetPaywallHtmlData, so any other subtype fails with
 * ClassCastException. A general event becomes a "View" object. Its "object" is either the
 * article's own Pulse tracking JSON or a freshly built sale poster object, and its "provider"
 * carries a product tag that depends on whether the paywall is open.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.aftonbladet.article.paywall.AftonbladetPaywallHtmlData
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.core.tracking.models.EventPulseTracking
import com.oblera.publishing.hermes.core.tracking.models.EventStory
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.hermes.pulse.EventObjectType
import com.oblera.publishing.hermes.pulse.PaywallPulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface

import io.oblera.svp.player.tracker.pulse.set

class AbPaywallJsonCreator(
    private val pulseJsonCreator: PulseJsonCreator,
) : PaywallPulseJsonCreator<PaywallHtmlData>,
    PulseJsonCreatorInterface {

    /**
     * Passed as the access level only when a sale poster event object is built from scratch.
     */
    private val accessLevelClosed = "plus"

    override fun mapGeneralPaywallEvent(pulseData: PaywallHtmlData): JsonObject {
        return map(pulseData as AftonbladetPaywallHtmlData)
    }

    override fun mapPaywallLoginEvent(pulseData: PaywallHtmlData): JsonObject {
        // The login event needs only the article id; the other paywall data is not used.
        return pulseJsonCreator.createSaleposterLoginButtonJson((pulseData as AftonbladetPaywallHtmlData).hermesArticle.id)
    }

    private fun map(paywallHtmlData: AftonbladetPaywallHtmlData): JsonObject {
        val article = paywallHtmlData.hermesArticle
        // The whole ArticleEventData is built here just to read back its pulseTracking, so any
        // exception thrown in toEventData also aborts this event.
        val pulseModel = article.toEventData().pulseTracking

        return JsonObject().apply {
            set("@type", "View")
            val articleObject =
                if (pulseModel?.pulseObject != null && pulseModel.events?.contains("page-view") == true) {
                    // asJsonObject throws IllegalStateException if the parsed JSON is not an
                    // object.
                    JsonParser().parse(pulseJsonCreator.parseMapToJson(pulseModel)).asJsonObject
                } else {
                    // The fallback builds a SALEPOSTER object at the closed access level, then
                    // adds the poster type and the "spt:custom" data derived from the article.
                    pulseJsonCreator.createEventObject(article, EventObjectType.SALEPOSTER, accessLevelClosed).also { eventObject ->
                        eventObject.set("salesPosterType", "Paid content")
                        eventObject.set("spt:custom", pulseJsonCreator.populateStpCustom(article))
                    }
                }
            this.set("object", articleObject)

            this.set("provider", JsonObject().apply {
                // The flag is true for every paywall except HermesPaywall.Open.
                pulseJsonCreator.addProductTag(this, paywallHtmlData.hermesArticle.paywall !is HermesPaywall.Open)
            })
        }
    }

    /**
     * Arguments are positional, so their order must match the ArticleEventData constructor. It
     * keeps only the first promotional image URL and the first author title. For the paywall it
     * takes the first enum entry whose lowercase name equals paywall.value; if none matches, first
     * throws NoSuchElementException.
     */
    private fun HermesArticle.toEventData() = ArticleEventData(
        id,
        links.canonicalUrl,
        links.permalink,
        links.shareUrl,
        promotionalImageAsset?.urls?.firstOrNull()?.url,
        title,
        authors.firstOrNull()?.title,
        changes?.published,
        changes?.updated,
        description,
        section?.title,
        section?.statisticsName,
        section?.parentStatisticsName,
        trackingTitle,
        articleSource?.originalArticleId,
        articleSource?.originalNewsroom,
        wordCount,
        selectAuthorEmails(),
        tags.map { EventTag(it.id, it.title, it.type, it.uri) },
        EventHermesPaywall.values().first { paywall -> paywall.name.lowercase() == this.paywall.value },
        accessRestrictions,
        mapStoryData(story),
        pulseTracking?.let { EventPulseTracking(it.pulseObject, it.events) },
    )

    /**
     * A null story maps to null rather than to an empty EventStory.
     */
    private fun mapStoryData(story: Story?): EventStory? {
        return story?.let { EventStory(it.id, it.title, it.description, it.enabled, it.updated) }
    }
}
