/*
 * Exposes the SifoConfiguration nested in AftonbladetConfiguration's app-specific configs as a
 * binding of its own. Consumers can then depend on SifoConfiguration alone.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import dagger.Module
import dagger.Provides

@Module
object AftonbladetSifoConfigModule {

    @Provides
    fun provideSifoConfiguration(aftonbladetConfiguration: AftonbladetConfiguration): SifoConfiguration =
        aftonbladetConfiguration.aftonbladetAppSpecificConfigs.sifoConfiguration
}
