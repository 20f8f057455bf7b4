/*
 * Supplies the SecureTokenApi that UiModule builds from the OkHttpClient bound in the graph. Each
 * get() resolves the client from its provider and hands it to the static provideSecureTokenApi.
 * VideoModule wraps this same SecureTokenApi in its Tokenizer.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class UiModule_ProvideSecureTokenApiFactory implements Factory<SecureTokenApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public UiModule_ProvideSecureTokenApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SecureTokenApi get() {
    return provideSecureTokenApi(okHttpClientProvider.get());
  }

  public static UiModule_ProvideSecureTokenApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new UiModule_ProvideSecureTokenApiFactory(okHttpClientProvider);
  }

  public static SecureTokenApi provideSecureTokenApi(OkHttpClient okHttpClient) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if UiModule returns null,
    // so callers never receive a null SecureTokenApi.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSecureTokenApi(okHttpClient));
  }
}
