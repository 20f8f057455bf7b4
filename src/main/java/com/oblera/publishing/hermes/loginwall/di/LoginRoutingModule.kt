package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Adds the login wall's route (hermes://login/...) to the app's route resolvers. */
@Module
object LoginRoutingModule {
    @IntoSet
    @Provides
    fun provideLoginRouteResolver(): RouteResolver = LoginRoute
}
