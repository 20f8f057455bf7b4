/*
 * Renders paywall components in a RecyclerView. Every state maps to the single component_paywall
 * layout, and each inflated view gets a PaywallViewHolder that shares the renderer's
 * configuration, router, login handler and consent preloader.
 */
package com.oblera.publishing.hermes.paywall

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class PaywallRenderer(
    private val configuration: Configuration,
    private val router: Router,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader
) : BaseLayoutRenderer<PaywallComponentState>() {

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return PaywallViewHolder(inflatedView, configuration, router, directActionHandler, webConsentsPreloader)
    }

    /**
     * The view type is the layout resource id, so state, position and total are ignored and all
     * paywall rows are recycled as one view type.
     */
    override fun getItemViewType(componentState: PaywallComponentState, position: Int, total: Int): Int {
        return R.layout.component_paywall
    }
}
