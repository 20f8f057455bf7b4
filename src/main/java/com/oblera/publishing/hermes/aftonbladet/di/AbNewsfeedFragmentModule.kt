/*
 * Gives the newsfeed fragment graph a WebBehaviorConfig whose single constructor argument is true.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import dagger.Module
import dagger.Provides

@Module
object AbNewsfeedFragmentModule {

    @Provides
    fun provideWebConfig() = WebBehaviorConfig(true)
}
