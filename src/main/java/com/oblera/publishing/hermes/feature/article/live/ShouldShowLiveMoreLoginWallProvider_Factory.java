/*
 * Supplies ShouldShowLiveMoreLoginWallProvider instances: get resolves the Authenticator provider
 * on each call and builds a new provider around it, so this factory caches no instance.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ShouldShowLiveMoreLoginWallProvider_Factory implements Factory<ShouldShowLiveMoreLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveMoreLoginWallProvider_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveMoreLoginWallProvider get() {
    return newInstance(authenticatorProvider.get());
  }

  public static ShouldShowLiveMoreLoginWallProvider_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveMoreLoginWallProvider_Factory(authenticatorProvider);
  }

  /**
   * Builds an instance from an Authenticator given directly, without a Provider; get goes through
   * it as well.
   */
  public static ShouldShowLiveMoreLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveMoreLoginWallProvider(authenticator);
  }
}
