package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import com.oblera.publishing.hermes.web.model.Redirection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * State of the web screen: the page to load once the web session is signed in, loading and error
 * state, the native paywall of a paywalled web article, and a refresh when its reader becomes a
 * subscriber.
 */
class WebViewModel(
    private val authenticator: WebFlowsAuthenticator,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    nativePaywallConfiguration: NativePaywallConfiguration,
    private val paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _isErrorState = MutableStateFlow(false)
    val isErrorState: StateFlow<Boolean> = _isErrorState

    private val _redirectionState = MutableSharedFlow<Redirection>(replay = 1)
    val redirectionState: Flow<Redirection> = _redirectionState

    private var webPaywallData: WebPaywallData? = null

    /** Emits when the auth status changes and the reader behind the web paywall is now a subscriber. */
    val refreshFlow: Flow<Unit> = authenticator.observeAuthStatus()
        .drop(1)
        .filter { webPaywallData != null && paywallWebSubscriptionChecker.isSubscriber() }
        .map { }

    fun loadUrl(url: String, referrerUrl: String?) {
        viewModelScope.launch {
            _isErrorState.value = false
            _isLoading.value = true
            try {
                authenticator.withAuthenticatedUrl(url) {
                    _redirectionState.tryEmit(Redirection(url, referrerUrl))
                }
            } catch (e: Exception) {
                _isErrorState.value = true
            }
            _isLoading.value = false
        }
    }

    fun createPaywallUiState(webPaywallData: WebPaywallData?): PaywallUiState? {
        this.webPaywallData = webPaywallData
        webPaywallData ?: return null
        @Suppress("DEPRECATION")
        return paywallUiStateCreator.create(
            webPaywallData.articleId,
            webPaywallData.hermesPaywall,
            authenticator.getAuthStatus(),
            null,
        )
    }
}
