/*
 * Builds an article's paywall page and a referrer tag that describes how the reader arrived. The
 * current referrer from ReferrerStore picks a navigation code, and the campaign and medium come
 * from the paywall HTML. These values are joined with the newsroom and article ids into one tag.
 * The tag is spliced into the HTML's redirect placeholder, and its parts are returned as
 * AboPaywallHtmlData beside the wrapped page.
 */
package com.oblera.publishing.hermes.paywall

import android.net.Uri

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.core.tracking.models.CollectionReferrer
import com.oblera.publishing.hermes.core.tracking.models.FrontpageReferrer
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerated
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.AboPaywallHtmlData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.logger.Logger

import java.util.Locale

class AboPaywallGenerator(
    private val newsroomId: String,
    newsroomHomeUrl: String,
    private val referrerStore: ReferrerStore,
) : PaywallGenerator {
    /**
     * These single-letter codes form the middle segment of the site code. UNKNOWN covers a missing
     * or unrecognised referrer.
     */
    enum class NavSource(val value: String) {
        FRONT("f"),
        ARTICLE("a"),
        SECTION_PAGE("s"),
        UNKNOWN("u"),
    }

    companion object {
        private const val TAG = "AboPaywallGenerator"
    }

    private val homeUri = Uri.parse(newsroomHomeUrl)

    override fun generatePaywallContent(hermesArticle: HermesArticle): PaywallGenerated {
        // Precondition: the article's paywall status must be Visible, otherwise this cast throws
        // ClassCastException.
        val paywallVisibilityStatus = hermesArticle.paywallVisibilityStatus as PaywallVisibilityStatus.Visible
        val referrer = referrerStore.getCurrentReferrer()
        val navSource = referrer.toNavSource().value
        val redirectUriPlaceholder = homeUri.authority.orEmpty()
        // Matches the first data-campaign="..." attribute whose value has no whitespace. If
        // nothing matches, the campaign becomes "nocampaign".
        val campaignRegex = "data-campaign=\\\"(\\S+)\\\"".toRegex()
        val campaign = campaignRegex
            .find(paywallVisibilityStatus.html)
            ?.groups
            ?.get(1)
            ?.value
            ?: "nocampaign"
        val mediumRegex = "data-medium=\\\"(\\S+)\\\"".toRegex()
        val doc = "article-${newsroomId}-${hermesArticle.id}"
        // The medium attribute is used when present. Otherwise the paywall type from the status is
        // used.
        val deviceGroup = mediumRegex
            .find(paywallVisibilityStatus.html)
            ?.groups
            ?.get(1)
            ?.value
            ?: paywallVisibilityStatus.paywallType
        val siteCode = "${newsroomId.uppercase(Locale.getDefault())}-$navSource-p"
        // Example: newsroomId "ab", article id "123", an article referrer, medium "mobile" and
        // campaign "spring" give "AB-a-p_article-ab-123_mobile_spring".
        val referer = "${siteCode}_${doc}_${deviceGroup}_$campaign"
        // Every occurrence of the placeholder becomes the home URL's authority followed by
        // "&referer=" and the tag.
        val paywallHtml = paywallVisibilityStatus.html.replace(
            "{{redirect_uri_url_encoded}}",
            "$redirectUriPlaceholder&referer=$referer"
        )
        // When the CSS is empty, no style element is added to the head.
        val cssFormatted = if (paywallVisibilityStatus.css.isNotEmpty()) {
            "<style>${paywallVisibilityStatus.css}</style>"
        } else {
            ""
        }
        Logger.d(TAG) { "Referer: $referer" }
        return PaywallGenerated(
            html = """
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=0" />
            $cssFormatted
            </head>
            <body>$paywallHtml</body>
            </html>
            """.trimIndent(),
            htmlData = AboPaywallHtmlData(
                referrerSource = siteCode,
                referrerContent = doc,
                referrerMedium = deviceGroup,
                referrerCampaign = campaign,
                referrerTag = referer,
                hermesArticle = hermesArticle
            )
        )
    }

    /**
     * A null receiver maps to UNKNOWN, and so does any other referrer type.
     */
    private fun Referrer?.toNavSource() =
        when (this) {
            is ArticleReferrer -> NavSource.ARTICLE
            is FrontpageReferrer -> NavSource.FRONT
            is CollectionReferrer -> NavSource.SECTION_PAGE
            else -> NavSource.UNKNOWN
        }
}
