/*
 * Supplies the GlimrConfig from AftonbladetAppModule.INSTANCE.provideGlimrConfig(), which takes no
 * inputs. The GlimrManager factory in this package takes this config type as its first input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.glimr.GlimrConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideGlimrConfigFactory implements Factory<GlimrConfig> {
  public AftonbladetAppModule_ProvideGlimrConfigFactory() {
  }

  @Override
  public GlimrConfig get() {
    return provideGlimrConfig();
  }

  public static AftonbladetAppModule_ProvideGlimrConfigFactory create() {
    // No state is held, so every caller of create() shares the one factory in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GlimrConfig provideGlimrConfig() {
    // A null config from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGlimrConfig());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideGlimrConfigFactory INSTANCE = new AftonbladetAppModule_ProvideGlimrConfigFactory();
  }
}
