/*
 * Supplies LiveApi through LiveApiModule.provideLiveApi, from the providers for the HTTP client,
 * the Json configuration and the URL builder that create stores.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveApiFactory implements Factory<LiveApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<LiveApiUrlProvider> liveApiUrlProviderProvider;

  public LiveApiModule_ProvideLiveApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> liveApiUrlProviderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.liveApiUrlProviderProvider = liveApiUrlProviderProvider;
  }

  @Override
  public LiveApi get() {
    // Each get pulls all three providers afresh and hands them over in the module's parameter
    // order, so the result is a new LiveApi each time.
    return provideLiveApi(okHttpClientProvider.get(), jsonProvider.get(), liveApiUrlProviderProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> liveApiUrlProviderProvider) {
    return new LiveApiModule_ProvideLiveApiFactory(okHttpClientProvider, jsonProvider, liveApiUrlProviderProvider);
  }

  public static LiveApi provideLiveApi(OkHttpClient okHttpClient, Json json, LiveApiUrlProvider liveApiUrlProvider) {
    // The static form lets a caller build a LiveApi from values it already holds; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApi(okHttpClient, json, liveApiUrlProvider));
  }
}
