/*
 * Supplies EventHubApi through LiveApiModule.provideEventHubApi. create stores the providers for
 * the client, the topic prefix and the Json, and each get call pulls one value from each and
 * passes them on.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.EventHubApi;
import java.lang.String;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveApiModule_ProvideEventHubApiFactory implements Factory<EventHubApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> topicPrefixProvider;

  private final Provider<Json> jsonProvider;

  public LiveApiModule_ProvideEventHubApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<String> topicPrefixProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.topicPrefixProvider = topicPrefixProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public EventHubApi get() {
    // The providers are asked on every call, and the module constructs a new EventHubApi each
    // time.
    return provideEventHubApi(okHttpClientProvider.get(), topicPrefixProvider.get(), jsonProvider.get());
  }

  public static LiveApiModule_ProvideEventHubApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<String> topicPrefixProvider, Provider<Json> jsonProvider) {
    return new LiveApiModule_ProvideEventHubApiFactory(okHttpClientProvider, topicPrefixProvider, jsonProvider);
  }

  public static EventHubApi provideEventHubApi(OkHttpClient okHttpClient, String topicPrefix, Json json) {
    // A null result from the module becomes a NullPointerException here; the module itself
    // reorders the arguments into EventHubApi(json, client, prefix).
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideEventHubApi(okHttpClient, topicPrefix, json));
  }
}
