/*
 * Dagger factory for MiniPlayerTextColorProvider. It takes the UI configuration and the toolbar
 * view model from their providers and passes both to MiniPlayerModule's function. The static
 * method lets a component call that function directly with instances it already holds.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory implements Factory<MiniPlayerTextColorProvider> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(Provider<UiConfiguration> uiConfigurationProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public MiniPlayerTextColorProvider get() {
    // Both providers are queried on every get, the configuration first. A new provider object is
    // built each time over whatever instances those providers return.
    return provideMiniPlayerTextColorProvider(uiConfigurationProvider.get(), toolbarViewModelProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory create(Provider<UiConfiguration> uiConfigurationProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(uiConfigurationProvider, toolbarViewModelProvider);
  }

  public static MiniPlayerTextColorProvider provideMiniPlayerTextColorProvider(UiConfiguration uiConfiguration, ToolbarViewModel toolbarViewModel) {
    // The call goes through the module's INSTANCE because the functions of a Kotlin object are
    // instance members on the JVM. A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerTextColorProvider(uiConfiguration, toolbarViewModel));
  }
}
