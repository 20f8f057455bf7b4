package com.oblera.publishing.hermes.tabs.di

import com.oblera.publishing.hermes.new_ui.routing.routes.TabsRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TabsApplicationModule {

    /** Opens the tab screen for the app's own link to it. */
    @Provides
    @IntoSet
    fun provideTabsRouteResolver(): RouteResolver = TabsRoute()
}
