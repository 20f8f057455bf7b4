package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.aftonbladet.article.paywall.AbPaywallStatusResolver
import com.oblera.publishing.hermes.aftonbladet.article.paywall.AftonbladetPaywallGenerator
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.network.paywall.chameleon.ChameleonApi
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import dagger.Module
import dagger.Provides
import java.util.UUID
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The flavour's paywall: a closed article shows the sales poster that the paywall service draws
 * for it, in place of the article's purchase widget.
 */
@Module
object AftonbladetPaywallModule {

    @Provides
    fun provideAftonbladetPaywallApi(): ChameleonApi = Retrofit.Builder()
        .baseUrl(ChameleonApi.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(ChameleonApi::class.java)

    /**
     * A closed or metered article has a paywall (the flavour counts no metered articles, so none is
     * left); without a poster from the service none is shown.
     */
    @Provides
    fun providePaywallController(chameleonApi: ChameleonApi): PaywallController = object : PaywallController {
        override suspend fun getPaywallVisibilityStatus(hermesArticle: HermesArticle, originalUrl: String?): PaywallVisibilityStatus {
            if (hermesArticle.paywall == HermesPaywall.Open) return PaywallVisibilityStatus.Hidden
            val poster = try {
                chameleonApi.paywall(UUID.randomUUID().toString(), "", originalUrl.orEmpty(), "")
            } catch (e: Exception) {
                return PaywallVisibilityStatus.Hidden
            }
            return PaywallVisibilityStatus.Visible(hermesArticle.id, hermesArticle.paywall.value, poster.html, "")
        }
    }

    @Provides
    fun providePaywallGenerator(): PaywallGenerator = AftonbladetPaywallGenerator()

    @Provides
    fun providePaywallStatusResolver(): PaywallStatusResolver = AbPaywallStatusResolver()
}
