/*
 * Provides the SettingsThemeConfig from AftonbladetAppModule.INSTANCE. The factory has no
 * dependencies, so one shared instance is handed out by create.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AftonbladetAppModule_ProvideSettingsThemeConfigFactory implements Factory<SettingsThemeConfig> {
  @Override
  public SettingsThemeConfig get() {
    // Each get calls the module method again, and this factory stores no result.
    return provideSettingsThemeConfig();
  }

  public static AftonbladetAppModule_ProvideSettingsThemeConfigFactory create() {
    // Every call to create returns the same stateless factory, because there is nothing to
    // configure.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsThemeConfig provideSettingsThemeConfig() {
    // A null from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSettingsThemeConfig());
  }

  // The holder class delays creating the singleton until create is first called, and the JVM's
  // class initialisation guarantees a single instance.
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideSettingsThemeConfigFactory INSTANCE = new AftonbladetAppModule_ProvideSettingsThemeConfigFactory();
  }
}
