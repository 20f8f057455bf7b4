/*
 * Supplies a BaseMaterialThemeColors value to a Dagger graph. It takes an
 * AftonbladetAppSpecificConfigs from the injected provider and passes it to
 * provideBaseMaterialThemeColors on the module's static INSTANCE. Each get() call fetches the
 * configs again and calls the module again, and the factory keeps no result between calls. The two
 * create overloads build the same factory and differ only in whether the provider must first be
 * adapted from javax.inject form.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory implements Factory<BaseMaterialThemeColors> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BaseMaterialThemeColors get() {
    // The configs are read from the provider at every call, so whether they are shared or rebuilt
    // depends on that provider, not on this class.
    return provideBaseMaterialThemeColors(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory create(
      javax.inject.Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    // asDaggerProvider adapts the javax.inject.Provider so that the single constructor can take
    // it.
    return new AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory(Providers.asDaggerProvider(aftonbladetAppSpecificConfigsProvider));
  }

  public static AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static BaseMaterialThemeColors provideBaseMaterialThemeColors(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // value never leaves this method.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBaseMaterialThemeColors(aftonbladetAppSpecificConfigs));
  }
}
