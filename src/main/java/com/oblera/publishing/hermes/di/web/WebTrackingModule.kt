/*
 * Adds a WebEventToReferrerResolver to the multibound set of EventToReferrerResolver, alongside
 * any other contributions to that set.
 */
package com.oblera.publishing.hermes.di.web

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.web.common.tracking.WebEventToReferrerResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object WebTrackingModule {

    @Provides
    @IntoSet
    fun provideWebEventToReferrerResolver(): EventToReferrerResolver = WebEventToReferrerResolver()
}
