/*
 * Dagger module supplying the web link interceptor, the direct web action handler and the external
 * URL validator. The interceptor is built from the router, the article URL regex in the UI router
 * configuration, and the validator this module provides.
 */
package com.oblera.publishing.hermes.web.di

import android.content.Context
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.ExternalUrlValidator
import com.oblera.publishing.hermes.web.HermesWebLinkInterceptor
import com.oblera.publishing.hermes.web.WebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class WebModule {

    @Provides
    fun provideWebLinkInterceptor(
        router: Router,
        uiConfiguration: UiConfiguration,
        externalUrlValidator: ExternalUrlValidator,
    ): WebLinkInterceptor = HermesWebLinkInterceptor(
        router = router,
        cnpArticleUrlRegex = uiConfiguration.routerConfiguration.cnpArticleUrlRegex,
        externalUrlValidator = externalUrlValidator,
    )

    @Provides
    fun provideDirectWebActionHandler(@ActivityContext context: Context): DirectWebActionHandler =
        WebActionHandler(context)

    /**
     * Without a scope annotation, Dagger creates a new ExternalUrlValidator for every injection
     * site.
     */
    @Provides
    fun provideExternalUrlValidator(): ExternalUrlValidator = ExternalUrlValidator()
}
