/*
 * Dagger module that contributes two route resolvers, one for settings and one for enabling push
 * from a link, to a shared set of RouteResolver. It also provides the theme and consent settings
 * item providers. All of them are built from the application context rather than an activity
 * context.
 */
package com.oblera.publishing.hermes.settings.di

import android.content.Context
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.settings.EnablePushLinkRoute
import com.oblera.publishing.hermes.settings.SettingsRoute
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SettingsApplicationModule {

    @Provides
    @IntoSet
    fun provideSettingsRouteResolver(
        @ApplicationContext context: Context,
        configuration: UiConfiguration
    ): RouteResolver = SettingsRoute(context, configuration.routerConfiguration)

    /**
     * Second entry in the same set, and it needs only the context.
     */
    @Provides
    @IntoSet
    fun provideEnablePushLinkResolver(
        @ApplicationContext context: Context
    ): RouteResolver = EnablePushLinkRoute(context)

    /**
     * Only the context's resources, not the context itself, reach the theme item provider.
     */
    @Provides
    fun provideThemePreferenceItemFactory(
        hermesPreferences: HermesPreferences,
        @ApplicationContext context: Context
    ) = ThemePreferenceItemProvider(hermesPreferences, context.resources)

    /**
     * Unscoped like the others here, so each injection builds a new provider.
     */
    @Provides
    fun provideConsentsSettingsItemProvider(
        @ApplicationContext context: Context,
        consentEnableState: ConsentEnableState
    ) = ConsentsSettingsItemProvider(context, consentEnableState)
}
