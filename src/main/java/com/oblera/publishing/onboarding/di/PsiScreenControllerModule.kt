/*
 * Registers the PSI onboarding screen's dependencies with Dagger at main-activity scope, so each
 * binding here is built once per scope and then shared. Retrofit builds the API client. The info
 * provider combines that client with the converter and the app id taken from Configuration. The
 * controller receives that same provider together with the preferences, and Dagger works out the
 * build order from the parameter types.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.psi.PsiApiClient
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.MainActivityScope
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.onboarding.provider.PsiInfoProvider
import com.oblera.publishing.onboarding.screen.psi.PsiScreenController
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal object PsiScreenControllerModule {

    @Provides
    @MainActivityScope
    fun providePsiController(
        hermesPreferences: HermesPreferences,
        psiInfoProvider: PsiInfoProvider
    ) =
        PsiScreenController(
            hermesPreferences = hermesPreferences,
            psiInfoProvider = psiInfoProvider
        )

    /**
     * psiAppId is read from Configuration once, when the provider is first created in the scope,
     * and does not change for that instance.
     */
    @Provides
    @MainActivityScope
    fun providePsiInfoProvider(
        hermesPreferences: HermesPreferences,
        psiApiClient: PsiApiClient,
        configuration: Configuration,
        psiDialogInfoConverter: PsiDialogInfoConverter
    ) = PsiInfoProvider(
        hermesPreferences = hermesPreferences,
        psiApiClient = psiApiClient,
        psiAppId = configuration.psiAppId,
        psiDialogInfoConverter = psiDialogInfoConverter
    )


    @Provides
    @MainActivityScope
    fun providePsiInfoConverter(
        authenticator: Authenticator,
        configuration: Configuration,
        environmentIdProvider: EnvironmentIdProvider
    ) = PsiDialogInfoConverter(authenticator, configuration, environmentIdProvider)


    /**
     * Retrofit requires the base URL to end with a slash. HTTP and JSON behaviour comes from
     * whatever the injected OkHttpClient and Moshi converter bindings set up.
     */
    @Provides
    @MainActivityScope
    fun providePsiApiClient(
        okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory
    ): PsiApiClient =
        Retrofit.Builder()
            .baseUrl("https://psi.example/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(PsiApiClient::class.java)
}
