/*
 * Dagger module that adds WebOpenMapsJsBridgeInjector to the multibound set of WebViewInjector, so
 * that injector appears wherever the set is injected.
 */
package com.oblera.publishing.hermes.web.common.maps.di

import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.maps.WebOpenMapsJsBridgeInjector
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class WebOpenMapsModule {

    @Binds
    @IntoSet
    internal abstract fun bindWebOpenMapsJsBridgeInjector(injector: WebOpenMapsJsBridgeInjector): WebViewInjector
}
