/*
 * Wires the web-flows account client into the dependency graph. One singleton Client is built from
 * the app context, the web-flows section of the shared Configuration and the shared OkHttpClient.
 * That Client then feeds the login intent creator, the auth result provider and the authenticated
 * API provider factory. The nested Bindings module, pulled in through includes, maps the tracking
 * listener interface to its implementation. The clear-session injector is a singleton that also
 * joins the multibound WebViewInjector set, so every consumer of that set gets the same instance.
 */
package com.oblera.publishing.hermes.auth.di

import android.content.Context
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.tracking.ObleraAccountTrackingListener
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.WebFlowsAuthResultProvider
import com.oblera.publishing.hermes.auth.WebFlowsUserAuthenticableApiProviderFactory
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.extensions.clientConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.auth.intent.WebFlowsLoginIntentCreator
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(
    includes = [WebFlowsAuthModule.Bindings::class],
)
object WebFlowsAuthModule {
    /**
     * Unscoped, so the web-flows section is read from Configuration again on each injection.
     */
    @Provides
    fun provideWebFlowsConfiguration(config: Configuration) = config.webFlowsConfiguration

    @Provides
    @Singleton
    fun provideAuthResultProvider(client: Client): AuthResultProvider = WebFlowsAuthResultProvider(client)

    @Suppress("TooManyFunctions")
    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindObleraAccountTrackingListener(listener: WebFlowsTrackingListener): ObleraAccountTrackingListener
    }

    @Provides
    @Singleton
    fun provideWebFlowsClient(
        @ApplicationContext context: Context,
        webFlowsConfiguration: WebFlowsConfiguration,
        okHttpClient: OkHttpClient,
    ): Client =
        Client(
            context,
            webFlowsConfiguration.clientConfiguration,
            okHttpClient,
        )

    @Provides
    fun provideWebFlowsLoginIntentCreator(client: Client): LoginIntentCreator {
        return WebFlowsLoginIntentCreator(client)
    }

    @Provides
    @Singleton
    fun provideClearSessionStorageInjector(webAuthenticator: WebAuthenticator): ClearSessionStorageInjector {
        return ClearSessionStorageInjector(webAuthenticator)
    }

    /**
     * Adds the singleton from the provider above to the multibound WebViewInjector set instead of
     * building a second instance.
     */
    @Provides
    @IntoSet
    fun bindClearSessionStorageInjector(clearSessionStorageInjector: ClearSessionStorageInjector): WebViewInjector {
        return clearSessionStorageInjector
    }

    /**
     * Unscoped, so each injection gets a new factory, though all of them share the singleton
     * Client.
     */
    @Provides
    fun provideUserAuthenticableApiProviderFactory(
        client: Client,
        baseOkHttp: OkHttpClient,
        retrofitBuilder: Retrofit.Builder,
    ): UserAuthenticableApiProvider.Factory {
        return WebFlowsUserAuthenticableApiProviderFactory(client, baseOkHttp, retrofitBuilder)
    }
}
