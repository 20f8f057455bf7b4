package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.di.AppComponent
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The flavour's application component. Its graph is DaggerAftonbladetAppComponent, built from the
 * application context and the flavour's app-specific configuration.
 */
@Singleton
@Component
interface AftonbladetAppComponent : AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(@ApplicationContext context: Context): Builder

        @BindsInstance
        fun aftonbladetAppSpecificConfig(config: AftonbladetAppSpecificConfigs): Builder

        fun build(): AftonbladetAppComponent
    }
}
