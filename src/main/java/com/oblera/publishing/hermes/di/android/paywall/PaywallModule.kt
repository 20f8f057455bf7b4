/*
 * Binds the paywall interfaces to their Abo implementations for Dagger. The controller is built
 * from configuration, the authenticator, the metered article counter and the paywall content API.
 * The status resolver and the generator need no dependencies. None of these providers is scoped,
 * so each injection point gets a new instance.
 */
package com.oblera.publishing.hermes.di.android.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.paywall.AboPaywallController
import com.oblera.publishing.hermes.core.paywall.AboPaywallStatusResolver
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.paywall.PaywallContentApi

import dagger.Module
import dagger.Provides

@Module
object PaywallModule {
    /**
     * Callers ask for PaywallController and get an AboPaywallController.
     */
    @Provides
    fun providePaywallController(
        configuration: Configuration,
        authenticator: Authenticator,
        articleCounter: MeteredArticleCounter,
        paywallContentApi: PaywallContentApi,
    ): PaywallController {
        return AboPaywallController(
            configuration,
            authenticator,
            articleCounter,
            paywallContentApi,
        )
    }

    /**
     * This has no inputs, so every resolver is built the same way.
     */
    @Provides
    fun providePaywallStatusResolver(): PaywallStatusResolver {
        return AboPaywallStatusResolver()
    }

    /**
     * The return type is inferred, so this binds the concrete PaywallGenerator class and no
     * interface.
     */
    @Provides
    fun providePaywallGenerator() = PaywallGenerator()
}
