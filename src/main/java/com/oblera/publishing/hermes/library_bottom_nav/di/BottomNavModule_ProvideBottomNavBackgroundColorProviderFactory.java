/*
 * Builds the bottom bar's colour provider from three toolbar dependencies, each reached through
 * its own Provider. The Providers are kept when the factory is constructed and resolved anew on
 * each get, which then calls the static method and through it BottomNavModule. No instance is
 * kept, so every get returns a new BottomNavBackgroundColorProvider.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory implements Factory<BottomNavBackgroundColorProvider> {
  /**
   * Kept as a Provider and read only when get runs, not when the factory is built.
   */
  private final Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProviderProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider;

  /**
   * Only stores the three Providers; nothing is resolved yet.
   */
  public BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProviderProvider, Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    this.toolbarBackgroundColorProviderProvider = toolbarBackgroundColorProviderProvider;
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.defaultToolbarStyleProviderProvider = defaultToolbarStyleProviderProvider;
  }

  @Override
  public BottomNavBackgroundColorProvider get() {
    // All three Providers are resolved on every call, in the order the module method takes them,
    // and what each returns depends on its own scoping.
    return provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProviderProvider.get(), toolbarConfigurationProviderProvider.get(), defaultToolbarStyleProviderProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call builds a new factory, because the Providers differ
   * for each graph.
   */
  public static BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory create(Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProviderProvider, Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    return new BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(toolbarBackgroundColorProviderProvider, toolbarConfigurationProviderProvider, defaultToolbarStyleProviderProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the Providers.
   */
  public static BottomNavBackgroundColorProvider provideBottomNavBackgroundColorProvider(ToolbarBackgroundColorProvider toolbarBackgroundColorProvider, ToolbarConfigurationProvider toolbarConfigurationProvider, DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, toolbarConfigurationProvider, defaultToolbarStyleProvider));
  }
}
