/*
 * Supplies the TakeoverAdProvider by calling
 * AftonbladetAdsModule.INSTANCE.provideTakeoverAdProvider(), which takes no inputs, so one shared
 * factory object can serve every request.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideTakeoverAdProviderFactory implements Factory<TakeoverAdProvider> {
  public AftonbladetAdsModule_ProvideTakeoverAdProviderFactory() {
  }

  @Override
  public TakeoverAdProvider get() {
    return provideTakeoverAdProvider();
  }

  public static AftonbladetAdsModule_ProvideTakeoverAdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers that need no factory can use this static method. A null result from the module raises
   * NullPointerException through checkNotNullFromProvides, so a null never reaches an injection
   * site.
   */
  public static TakeoverAdProvider provideTakeoverAdProvider() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideTakeoverAdProvider());
  }

  /**
   * The JVM initializes this holder class on its first use, so the shared INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvideTakeoverAdProviderFactory INSTANCE = new AftonbladetAdsModule_ProvideTakeoverAdProviderFactory();
  }
}
