/*
 * Supplies a LoginWallConfiguration to Dagger, derived from a UiConfiguration. create stores the
 * configuration provider, and get resolves it and passes it to the static method, which calls the
 * module reached through UiModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.login.LoginWallConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UiModule_ProvideLoginWallConfigurationFactory implements Factory<LoginWallConfiguration> {
  // Kept unresolved: the UiConfiguration is fetched on every get call, not when the factory is
  // built.
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private UiModule_ProvideLoginWallConfigurationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public LoginWallConfiguration get() {
    return provideLoginWallConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideLoginWallConfigurationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideLoginWallConfigurationFactory(uiConfigurationProvider);
  }

  public static LoginWallConfiguration provideLoginWallConfiguration(
      UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLoginWallConfiguration(uiConfiguration));
  }
}
