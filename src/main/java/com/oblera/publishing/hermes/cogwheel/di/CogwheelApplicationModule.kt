/*
 * Creates one AdHidingsStream per component and exposes it as both AdHidingRequests and AdHider,
 * so hide requests and their collectors meet on the same stream.
 */
package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CogwheelApplicationModule {

    @Provides
    @Singleton
    fun provideAdHidingsStream(): AdHidingsStream = AdHidingsStream()

    /**
     * Unscoped, but returns the singleton stream.
     */
    @Provides
    fun provideAdHidingRequests(adHidingsStream: AdHidingsStream): AdHidingRequests = adHidingsStream

    @Provides
    fun provideAdHider(adHidingsStream: AdHidingsStream): AdHider = adHidingsStream
}
