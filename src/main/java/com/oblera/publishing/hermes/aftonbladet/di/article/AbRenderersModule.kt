/*
 * Adds a PaywallRenderer to the AftonbladetRenderer-qualified map of component renderers, keyed by
 * the PaywallComponentState class.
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
object AbRenderersModule {

    /**
     * The ClassKey is the state class this renderer handles. A second IntoMap entry with the same
     * key in this qualified map would make Dagger reject the graph at build time. The renderer
     * gets its configuration, router, direct-action handler and web-consent preloader from the
     * graph.
     */
    @Provides
    @AftonbladetRenderer
    @IntoMap
    @ClassKey(PaywallComponentState::class)
    fun providePaywallRenderer(
        configuration: Configuration,
        router: Router,
        directActionHandler: DirectActionHandler,
        webConsentsPreloader: WebConsentsPreloader,
    ): ComponentRenderer<*> {
        return PaywallRenderer(
            configuration = configuration,
            router = router,
            directActionHandler = directActionHandler,
            webConsentsPreloader = webConsentsPreloader,
        )
    }
}
