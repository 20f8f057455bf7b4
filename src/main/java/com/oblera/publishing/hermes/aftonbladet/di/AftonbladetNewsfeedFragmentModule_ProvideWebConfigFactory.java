/*
 * Supplies WebBehaviorConfig from the module's single object. Because it needs no inputs, one
 * factory instance is shared, and each get() asks the module again.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  public AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory() {
  }

  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory create() {
    // Every create() returns the same holder instance, which is built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    // A null config from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideWebConfig());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization makes this single instance visible to every thread.
     */
    private static final AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory INSTANCE = new AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory();
  }
}
