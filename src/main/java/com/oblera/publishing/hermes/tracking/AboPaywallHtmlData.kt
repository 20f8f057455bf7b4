/*
 * Holds the referrer fields and the article that AboPaywallJsonCreator casts back to and reads
 * when it builds a paywall view event.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

internal class AboPaywallHtmlData(
    val referrerSource: String,
    val referrerContent: String,
    val referrerMedium: String,
    val referrerCampaign: String,
    val referrerTag: String,
    val hermesArticle: HermesArticle
) : PaywallHtmlData
