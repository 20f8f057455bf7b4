/*
 * Supplies ShouldShowLiveSendMessageLoginWallProvider instances: each get resolves the
 * Authenticator provider again and constructs a fresh provider around it, keeping no instance
 * between calls.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ShouldShowLiveSendMessageLoginWallProvider_Factory implements Factory<ShouldShowLiveSendMessageLoginWallProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public ShouldShowLiveSendMessageLoginWallProvider_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ShouldShowLiveSendMessageLoginWallProvider get() {
    return newInstance(authenticatorProvider.get());
  }

  /**
   * Wraps the Authenticator provider in a new factory; nothing is resolved until get is called.
   */
  public static ShouldShowLiveSendMessageLoginWallProvider_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new ShouldShowLiveSendMessageLoginWallProvider_Factory(authenticatorProvider);
  }

  /**
   * Constructs the provider from an Authenticator passed in directly; get uses it too.
   */
  public static ShouldShowLiveSendMessageLoginWallProvider newInstance(Authenticator authenticator) {
    return new ShouldShowLiveSendMessageLoginWallProvider(authenticator);
  }
}
