/*
 * Builds the ToolbarController for Dagger from the current AppCompatActivity and the toolbar
 * configuration provider, by way of ToolbarModule. get() and the static provideToolbarController
 * end in the same module call.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  /**
   * The activity comes from its provider on each get(). The factory holds no built controller, so
   * it keeps no reference to an activity between calls.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  public ToolbarModule_ProvideToolbarControllerFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider) {
    this.activityProvider = activityProvider;
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
  }

  @Override
  public ToolbarController get() {
    // The activity is taken before the configuration provider. Nothing here decides the
    // controller's lifetime, which is left to the component that calls get().
    return provideToolbarController(activityProvider.get(), toolbarConfigurationProviderProvider.get());
  }

  public static ToolbarModule_ProvideToolbarControllerFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider) {
    return new ToolbarModule_ProvideToolbarControllerFactory(activityProvider, toolbarConfigurationProviderProvider);
  }

  public static ToolbarController provideToolbarController(AppCompatActivity activity, ToolbarConfigurationProvider toolbarConfigurationProvider) {
    // Fails at once if the module returns null instead of a controller.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarController(activity, toolbarConfigurationProvider));
  }
}
