package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebViewModel
import com.oblera.publishing.hermes.web.WebViewModelFactory
import com.oblera.publishing.hermes.web.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides

@Module
object WebFragmentModule {

    /** Links in the web screen open in the same web view. */
    @Provides
    fun provideWebConfig() = WebBehaviorConfig(openUrlsInNewWindows = false)

    @Provides
    fun provideSwitchToWeb(
        fragment: WebFragment,
        directWebActionHandler: DirectWebActionHandler,
    ): SwitchToWeb = AndroidSwitchToWeb(fragment, directWebActionHandler)

    @Provides
    fun provideWebViewModel(
        authenticator: WebFlowsAuthenticator,
        paywallUiStateCreator: PaywallUiStateCreator,
        nativePaywallConfiguration: NativePaywallConfiguration,
        paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
    ): WebViewModelFactory = object : WebViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WebViewModel(
            authenticator,
            paywallUiStateCreator,
            nativePaywallConfiguration,
            paywallWebSubscriptionChecker,
        ) as T
    }
}
