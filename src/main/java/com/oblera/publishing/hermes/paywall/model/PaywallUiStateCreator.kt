package com.oblera.publishing.hermes.paywall.model

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import javax.inject.Inject

/**
 * Builds the login part of the native paywall for an article behind [HermesPaywall].
 */
class PaywallUiStateCreator @Inject constructor(
    private val meteredArticleCounter: MeteredArticleCounter,
) {
    /**
     * Null when nothing stops the reader: an open article, a subscriber, or a metered article
     * while metered articles remain. A signed-out reader is asked to log in; a signed-in reader
     * without subscription is told so, with no login button.
     */
    fun create(
        articleId: String,
        paywall: HermesPaywall,
        authStatus: UserAuthStatus,
        salesPosterEventData: SalesPosterEventData?,
    ): PaywallUiState? {
        if (paywall == HermesPaywall.Open || authStatus.isProductSubscriber) return null
        if (paywall == HermesPaywall.Metered && meteredArticleCounter.remainingArticles() > 0) return null
        return if (authStatus is UserAuthStatus.LoggedIn) {
            PaywallUiState(
                articleId = articleId,
                loginHeaderText = PaywallLoginText(R.string.login_header_text2),
                loginSubheaderText = PaywallLoginText(R.string.login_subheader_text2, authStatus.user.name),
                loginButtonVisible = false,
                salesPosterEventData = salesPosterEventData,
            )
        } else {
            PaywallUiState(
                articleId = articleId,
                loginHeaderText = PaywallLoginText(R.string.login_header_text),
                loginSubheaderText = PaywallLoginText(R.string.login_subheader_text),
                loginButtonVisible = true,
                salesPosterEventData = salesPosterEventData,
            )
        }
    }
}
