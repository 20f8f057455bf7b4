/*
 * Adds a MyPageRoute, built from the configured my-page URL, into the multibound RouteResolver set
 * so it resolves next to routes contributed elsewhere.
 */
package com.oblera.publishing.hermes.mypage.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.mypage.MyPageRoute
import com.oblera.publishing.hermes.routing.RouteResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class MyPageRoutingModule {

    @Provides
    @IntoSet
    fun provideMyPageRoute(configuration: Configuration): RouteResolver = MyPageRoute(configuration.myPageUrl)
}
