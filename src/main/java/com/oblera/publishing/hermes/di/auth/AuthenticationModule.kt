/*
 * Wires authentication for Dagger and pulls in the access, clean-up and binding modules. It builds
 * the subscription checker, JWT handler and SDRN creator from configuration and API providers. The
 * cookie pieces form a chain: the oven is built from the application context, the jar wraps the
 * cookie monster, and the bakery combines both on the UI dispatcher. The jar is the only singleton
 * here. Both Authenticator and WebAuthenticator resolve to WebFlowsAuthenticator.
 */
package com.oblera.publishing.hermes.di.auth

import android.content.Context
import android.webkit.CookieManager

import androidx.credentials.CredentialManager

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.auth.access.AccessServiceSubscriptionChecker
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.jwt.JwtClaimsDecoder
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieJar
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster
import com.oblera.publishing.hermes.web.common.cookies.CookieOven
import com.oblera.publishing.hermes.web.common.cookies.HermesCookieBakery
import com.oblera.publishing.hermes.web.common.cookies.HermesCookieJar
import com.oblera.publishing.hermes.web.common.cookies.WebViewCookieOven
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AccessModule::class, AuthenticationCleanUpModule::class, AuthenticationModule.Bindings::class])
object AuthenticationModule {
    /**
     * The checker gets the API client through a provider of user-authenticable APIs and gets only
     * the product-access part of the configuration.
     */
    @Provides
    fun provideSubscriptionChecker(
        accessServiceApiClient: UserAuthenticableApiProvider<AccessServiceApiClient>,
        configuration: Configuration,
    ): SubscriptionChecker {
        return AccessServiceSubscriptionChecker(accessServiceApiClient, configuration.productAccessConfiguration)
    }

    /**
     * CookieManager.getInstance returns the process-wide cookie manager, so every injection shares
     * one cookie store.
     */
    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * The application context is used so the credential manager does not hold on to an activity.
     */
    @Provides
    fun provideCredentialsManager(
        @ApplicationContext context: Context,
    ) = CredentialManager.create(context)

    /**
     * As a singleton, one cookie jar is shared by every bakery built from this graph.
     */
    @Provides
    @Singleton
    fun provideCookieJar(cookieMonster: CookieMonster): CookieJar {
        return HermesCookieJar(
            dateTimeProvider = HermesDateTimeProvider,
            cookieMonster = cookieMonster,
        )
    }

    @Provides
    fun provideCookieOven(
        @ApplicationContext context: Context,
    ): CookieOven {
        return WebViewCookieOven(context)
    }

    /**
     * The bakery does its work in the UI dispatcher's coroutine context.
     */
    @Provides
    fun provideHermesCookieBakery(
        cookieOven: CookieOven,
        cookieJar: CookieJar,
        dispatcherProvider: DispatcherProvider,
    ): CookieBakery {
        return HermesCookieBakery(
            cookieOven = cookieOven,
            cookieJar = cookieJar,
            coroutineContext = dispatcherProvider.ui,
        )
    }

    /**
     * The handler is built with a new claims decoder and the shared date-time provider.
     */
    @Provides
    fun provideIdJwtHandler(sessionServiceApiProvider: UserAuthenticableApiProvider<SessionServiceApi>): IdJwtHandler {
        return IdJwtHandler(sessionServiceApiProvider, JwtClaimsDecoder(), HermesDateTimeProvider)
    }

    /**
     * Only the SDRN id is taken from the configuration.
     */
    @Provides
    fun provideSdrnCreator(
        configuration: Configuration,
        authenticator: Authenticator,
    ): SdrnCreator {
        return SdrnCreator(
            configuration.sdrnId,
            authenticator,
        )
    }

    @Module
    abstract class Bindings {
        /**
         * Requests for Authenticator are served by WebFlowsAuthenticator.
         */
        @Binds
        abstract fun bindAuthenticator(webFlowsAuthenticator: WebFlowsAuthenticator): Authenticator

        /**
         * Requests for WebAuthenticator are served by WebFlowsAuthenticator as well.
         */
        @Binds
        abstract fun bindWebAuthenticator(webFlowsAuthenticator: WebFlowsAuthenticator): WebAuthenticator
    }
}
