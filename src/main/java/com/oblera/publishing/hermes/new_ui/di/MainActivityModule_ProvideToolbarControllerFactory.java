/*
 * Builds a ToolbarController from the current MainActivity and UiConfiguration by delegating to
 * the module's provideToolbarController. Both inputs are held as Providers and resolved only
 * inside get(), activity first and configuration second, so the factory can exist before either
 * object does. The constructor and create only store references, while the static provide method
 * makes the call and runs the null check.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public MainActivityModule_ProvideToolbarControllerFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ToolbarController get() {
    // Each call resolves both providers again and calls the module again, because this class keeps
    // no result between calls.
    return provideToolbarController(module, activityProvider.get(), uiConfigurationProvider.get());
  }

  public static MainActivityModule_ProvideToolbarControllerFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new MainActivityModule_ProvideToolbarControllerFactory(module, activityProvider, uiConfigurationProvider);
  }

  public static ToolbarController provideToolbarController(MainActivityModule instance,
      MainActivity activity, UiConfiguration uiConfiguration) {
    // Throws NullPointerException if the module returns null, since checkNotNullFromProvides
    // treats the binding as non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarController(activity, uiConfiguration));
  }
}
