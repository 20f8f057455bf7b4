package com.oblera.publishing.feature_debug.di.network

import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Named

/**
 * The interceptors of this build variant: the back-end setting ([BackendUrlInterceptor]) on the
 * app's OkHttp client.
 */
@Module
object VariantInterceptorModule {

    @Provides
    @ElementsIntoSet
    fun provideInterceptors(): Set<InterceptorWrapper> =
        setOf(InterceptorWrapper(BackendUrlInterceptor, isNetwork = false))

    /**
     * The stream client takes network interceptors only, and those may not change the host, so
     * it adds [BackendUrlInterceptor] to its own client and gets nothing here. The name is
     * ApiModule.STREAM_INTERCEPTORS.
     */
    @Provides
    @ElementsIntoSet
    @Named("stream_interceptors")
    fun provideStreamInterceptors(): Set<InterceptorWrapper> = emptySet()
}
