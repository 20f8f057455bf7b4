/*
 * Dagger module that builds a NotificationSettingsRouterResolver from the injected Router and the
 * router configuration held by UiConfiguration.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import dagger.Module
import dagger.Provides

@Module
internal object NotificationSettingsModule {

    /**
     * No scope annotation, so each injection gets a new resolver.
     */
    @Provides
    fun provideNotificationSettingsRouterResolver(
        uiConfiguration: UiConfiguration,
        router: Router
    ) = NotificationSettingsRouterResolver(router, uiConfiguration.routerConfiguration)
}
