/*
 * Turns a paywall component into the state of its sales poster. The state combines the article's
 * id, the paywall URL, the generated poster HTML, one reading of the reader's auth status and
 * tracking data derived from the article.
 */
package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData

/**
 * The paywall where it cuts a closed article: the sales poster [paywallGenerator] makes for it,
 * with the login prompt for the reader's sign-in.
 */
class PaywallConverter(
    private val paywallGenerator: PaywallGenerator,
    private val authenticator: Authenticator,
) : ComponentConverter<PaywallComponent, PaywallComponentState> {

    override suspend fun apply(article: HermesArticle, component: PaywallComponent, id: Any?): PaywallComponentState {
        // The status is read once, so all the login fields below come from the same snapshot.
        val authStatus = authenticator.getDeterminedAuthStatus()
        // The login prompt shows for every non-subscriber, including one who is logged in. The
        // username is set only for a logged-in status and is null otherwise.
        return PaywallComponentState(
            articleId = article.id,
            paywallUrl = component.url,
            html = paywallGenerator.generatePaywallContent(article).html,
            isLoggedIn = authStatus.isLoggedIn,
            isProductSubscriber = authStatus.isProductSubscriber,
            username = (authStatus as? UserAuthStatus.LoggedIn)?.user?.name,
            showLoginLayout = !authStatus.isProductSubscriber,
            salesPosterEventDataAdditional = SalesPosterEventData(NativeArticleTrackingData.from(article).toArticleEventData()),
            id = id,
        )
    }
}
