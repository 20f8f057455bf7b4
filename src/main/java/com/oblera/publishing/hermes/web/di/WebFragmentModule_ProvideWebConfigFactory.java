/*
 * Dagger factory for the web behaviour config. It needs no inputs, so one shared factory instance
 * serves every caller, yet each get still builds a new config with openUrlsInNewWindows false.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  public WebFragmentModule_ProvideWebConfigFactory() {
  }

  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static WebFragmentModule_ProvideWebConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebConfig());
  }

  /**
   * The holder class loads lazily, so the shared factory is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final WebFragmentModule_ProvideWebConfigFactory INSTANCE = new WebFragmentModule_ProvideWebConfigFactory();
  }
}
