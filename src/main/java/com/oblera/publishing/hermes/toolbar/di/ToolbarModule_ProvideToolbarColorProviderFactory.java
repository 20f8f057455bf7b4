/*
 * Supplies a DefaultToolbarStyleProvider to Dagger, built by
 * ToolbarModule.provideToolbarColorProvider from the toolbar configuration provider and the page
 * themes configuration provider.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarColorProviderFactory implements Factory<DefaultToolbarStyleProvider> {
  /**
   * This field is read on each get(), not at construction, so every call sees what the binding
   * returns at that moment.
   */
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  /**
   * Page themes are where colours come from when the configuration sets usesRemoteToolbarStyle, so
   * the style provider receives them next to the configuration.
   */
  private final Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider;

  public ToolbarModule_ProvideToolbarColorProviderFactory(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider) {
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.pageThemesConfigurationProviderProvider = pageThemesConfigurationProviderProvider;
  }

  @Override
  public DefaultToolbarStyleProvider get() {
    // The toolbar configuration provider is pulled first and the page themes provider second. Each
    // call builds a new style provider through the module.
    return provideToolbarColorProvider(toolbarConfigurationProviderProvider.get(), pageThemesConfigurationProviderProvider.get());
  }

  public static ToolbarModule_ProvideToolbarColorProviderFactory create(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider) {
    return new ToolbarModule_ProvideToolbarColorProviderFactory(toolbarConfigurationProviderProvider, pageThemesConfigurationProviderProvider);
  }

  public static DefaultToolbarStyleProvider provideToolbarColorProvider(ToolbarConfigurationProvider toolbarConfigurationProvider, PageThemesConfigurationProvider pageThemesConfigurationProvider) {
    // A null from the module fails here with Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarColorProvider(toolbarConfigurationProvider, pageThemesConfigurationProvider));
  }
}
