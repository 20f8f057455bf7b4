/*
 * Binds a paywall component state to a row that shows a login prompt above a paywall web view.
 * bind picks header texts from the login and subscription state, toggles the login area and wires
 * the button to tracking plus native login. It then wraps the web view in a PaywallWebView to
 * configure and load the paywall HTML, and finally tracks a view event.
 */
package com.oblera.publishing.hermes.paywall

import android.view.View
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.HermesWebView

import java.util.UUID

class PaywallViewHolder(
    itemView: View,
    private val configuration: Configuration,
    private val router: Router,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader
) : ComponentViewHolder<PaywallComponentState>(itemView) {

    val webView: HermesWebView = itemView.findViewById(R.id.paywallWebview)
    private val loginLayout: View = itemView.findViewById(R.id.loginLayout)
    private val loginButton: TextView = itemView.findViewById(R.id.loginButton)
    private val loginHeader: TextView = itemView.findViewById(R.id.loginHeader)
    private val loginSubHeader: TextView = itemView.findViewById(R.id.loginSubHeader)
    /**
     * Generated once per view holder, so every bind of this holder, including rebinds after
     * recycling, reports the same screen id.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    override fun bind(item: PaywallComponentState) {
        // Logged-in users without the product subscription get a personal message and no login
        // button. Everyone else, including logged-in subscribers, sees the generic prompt with the
        // button.
        if (item.isLoggedIn && !item.isProductSubscriber) {
            loginHeader.text = context.getString(R.string.login_header_text2)
            if (item.username != null) {
                loginSubHeader.text =
                    context.getString(R.string.login_subheader_text2, item.username)
            } else {
                // Cleared explicitly because a recycled holder would otherwise keep the text from
                // an earlier bind.
                loginSubHeader.text = ""
            }
            loginButton.visibility = View.GONE
        } else {
            loginHeader.text = context.getString(R.string.login_header_text)
            loginSubHeader.text = context.getString(R.string.login_subheader_text)
            loginButton.visibility = View.VISIBLE
        }

        // Separately from the branch above, the whole login area can still be hidden.
        loginLayout.visibility = if (item.showLoginLayout) View.VISIBLE else View.GONE

        loginButton.setOnClickListener {
            Tracker.track(SalesPosterLoginButtonEvent(item.articleId))
            directActionHandler.login()
        }

        // A new wrapper is created on every bind and reconfigures the same web view.
        PaywallWebView(
            context, webView, router, configuration, directActionHandler, webConsentsPreloader
        ).apply {
            configure()
            loadHtml(item.paywallUrl, item.html)
        }

        Tracker.track(
            SalesPosterViewEvent(item.salesPosterEventDataAdditional, pulseScreenId)
        )
    }
}
