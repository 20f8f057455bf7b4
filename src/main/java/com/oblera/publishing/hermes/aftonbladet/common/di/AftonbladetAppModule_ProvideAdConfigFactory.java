/*
 * Supplies the AppNexusConfig from AftonbladetAppModule.INSTANCE.provideAdConfig(), which takes no
 * inputs. A single factory object held in InstanceHolder answers every create() call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAdConfigFactory implements Factory<AppNexusConfig> {
  public AftonbladetAppModule_ProvideAdConfigFactory() {
  }

  @Override
  public AppNexusConfig get() {
    return provideAdConfig();
  }

  public static AftonbladetAppModule_ProvideAdConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusConfig provideAdConfig() {
    // A null config from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAdConfig());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideAdConfigFactory INSTANCE = new AftonbladetAppModule_ProvideAdConfigFactory();
  }
}
