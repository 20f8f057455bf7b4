package com.oblera.publishing.hermes.di.iris

import com.oblera.publishing.hermes.core.iris.HermesIrisUrlFactory
import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import dagger.Module
import dagger.Provides

@Module
object IrisModule {

    /**
     * Content URLs start at the configured Iris endpoint unless a custom path claims the resource.
     */
    @Provides
    fun provideIrisUrlFactory(
        irisConfiguration: IrisConfiguration,
        customPaths: Set<@JvmSuppressWildcards IrisCustomPath>,
    ): IrisUrlFactory = HermesIrisUrlFactory(irisConfiguration, customPaths)
}
