/*
 * Supplies the video access token generator from the app module, given the token API client that
 * get() fetches from its Provider. The static method delegates to the module's singleton INSTANCE
 * and throws a NullPointerException if that returns null, so callers never receive a null
 * generator.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory implements Factory<VideoAccessTokenGenerator> {
  private final Provider<SvpTokenApiClient> svpTokenApiClientProvider;

  public AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory(Provider<SvpTokenApiClient> svpTokenApiClientProvider) {
    this.svpTokenApiClientProvider = svpTokenApiClientProvider;
  }

  @Override
  public VideoAccessTokenGenerator get() {
    return provideVideoAccessTokenGenerator(svpTokenApiClientProvider.get());
  }

  /**
   * Returns a fresh factory on each call; only the Provider reference is stored, and the client is
   * not requested until get().
   */
  public static AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory create(Provider<SvpTokenApiClient> svpTokenApiClientProvider) {
    return new AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory(svpTokenApiClientProvider);
  }

  public static VideoAccessTokenGenerator provideVideoAccessTokenGenerator(SvpTokenApiClient svpTokenApiClient) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideVideoAccessTokenGenerator(svpTokenApiClient));
  }
}
