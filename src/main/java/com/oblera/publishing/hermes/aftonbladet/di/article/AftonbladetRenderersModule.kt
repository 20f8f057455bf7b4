/*
 * Contributes the paywall renderer to the renderer map qualified with AftonbladetRenderer. The
 * entry is keyed by the PaywallComponentState class, and AftonbladetArticleThemeModule re-exposes
 * that map.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.paywall.PaywallRenderer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
object AftonbladetRenderersModule {

    /**
     * No scope annotation is shown, so a new PaywallRenderer is built whenever Dagger provides
     * this entry. Its four dependencies go to the constructor in the same order they arrive here.
     */
    @Provides
    @ClassKey(PaywallComponentState::class)
    @IntoMap
    @AftonbladetRenderer
    fun providePaywallRenderer(
        configuration: Configuration,
        router: Router,
        directActionHandler: DirectActionHandler,
        webConsentsPreloader: WebConsentsPreloader,
    ): ComponentRenderer<*> {
        return PaywallRenderer(
            configuration,
            router,
            directActionHandler,
            webConsentsPreloader,
        )
    }
}
