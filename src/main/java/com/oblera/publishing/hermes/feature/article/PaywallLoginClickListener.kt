/*
 * Handles a click on the paywall's login button by first tracking a login-button event for the
 * paywall's article, then starting login through the fragment's direct action handler.
 */
package com.oblera.publishing.hermes.feature.article

import android.view.View
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent

internal class PaywallLoginClickListener(
    private val state: PaywallUiState,
    private val fragment: ArticleFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        Tracker.track(
            SalesPosterLoginButtonEvent(
                state.articleId
            )
        )
        fragment.directActionHandler.login()
    }
}
