/*
 * Supplies WebBehaviorConfig to the graph by calling provideWebConfig on the shared
 * AbNewsfeedFragmentModule.INSTANCE. It takes no inputs, so one factory object serves every
 * caller.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbNewsfeedFragmentModule_ProvideWebConfigFactory
    implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static AbNewsfeedFragmentModule_ProvideWebConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(AbNewsfeedFragmentModule.INSTANCE.provideWebConfig());
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE, so the factory is built
   * once, lazily.
   */
  private static final class InstanceHolder {
    private static final AbNewsfeedFragmentModule_ProvideWebConfigFactory INSTANCE = new AbNewsfeedFragmentModule_ProvideWebConfigFactory();
  }
}
