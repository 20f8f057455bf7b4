package com.oblera.publishing.hermes.aftonbladet.ab

import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.di.DaggerAftonbladetAppComponent
import com.oblera.publishing.hermes.di.AppComponent

/**
 * The flavour's application (the manifest's android:name): the app graph is built from the
 * application itself and the flavour's own settings.
 */
open class AbApp : HermesApp() {
    // Read for the first time in HermesApp.onCreate, which injects the application's fields.
    override val appComponent: AppComponent by lazy {
        DaggerAftonbladetAppComponent.builder()
            .appContext(this)
            .aftonbladetAppSpecificConfig(abAppSpecificConfigs)
            .build()
    }
}
