/*
 * Dagger factory for the PSI API client. On each get it resolves the OkHttp client and Moshi
 * converter factory providers and passes both to the PsiScreenControllerModule singleton. The
 * client is therefore built from whichever HTTP client and JSON converter the graph binds.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.network.psi.PsiApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PsiScreenControllerModule_ProvidePsiApiClientFactory implements Factory<PsiApiClient> {
  // Held as providers, so the HTTP client and the converter are looked up only when get runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public PsiScreenControllerModule_ProvidePsiApiClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public PsiApiClient get() {
    return providePsiApiClient(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static PsiScreenControllerModule_ProvidePsiApiClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new PsiScreenControllerModule_ProvidePsiApiClientFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static PsiApiClient providePsiApiClient(OkHttpClient okHttpClient,
      MoshiConverterFactory converterFactory) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(PsiScreenControllerModule.INSTANCE.providePsiApiClient(okHttpClient, converterFactory));
  }
}
