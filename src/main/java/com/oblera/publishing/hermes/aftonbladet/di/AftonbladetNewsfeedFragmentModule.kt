/*
 * Supplies the newsfeed fragment graph with a WebBehaviorConfig whose single flag is true.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig

import dagger.Module
import dagger.Provides

@Module
object AftonbladetNewsfeedFragmentModule {

    @Provides
    fun provideWebConfig() = WebBehaviorConfig(true)

}
