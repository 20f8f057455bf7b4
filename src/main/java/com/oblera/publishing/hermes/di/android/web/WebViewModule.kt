package com.oblera.publishing.hermes.di.android.web

import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import dagger.Module
import dagger.Provides

/**
 * The web view client of the web screens; each screen gets its own.
 */
@Module
object WebViewModule {

    @Provides
    fun provdeWebViewClient(): HermesWebViewClient = HermesWebViewClient()
}
