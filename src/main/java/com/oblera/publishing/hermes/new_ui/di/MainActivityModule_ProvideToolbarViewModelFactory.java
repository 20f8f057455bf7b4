/*
 * Supplies the ToolbarViewModel binding by handing a MainActivity and a
 * MainActivityViewModelFactory to the module instance it holds. get() fetches both inputs from
 * their providers and passes them to the static provideToolbarViewModel, which throws if the
 * module returns null.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  /**
   * A module instance is kept here, not a singleton INSTANCE, because provideToolbarViewModel is
   * called on this object.
   */
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<MainActivityViewModelFactory> viewModelFactoryProvider;

  public MainActivityModule_ProvideToolbarViewModelFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider, Provider<MainActivityViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Nothing is cached: each get() reads both providers again and calls the module again, so any
    // sharing depends on how those bindings are scoped.
    return provideToolbarViewModel(module, mainActivityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainActivityModule_ProvideToolbarViewModelFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider, Provider<MainActivityViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityModule_ProvideToolbarViewModelFactory(module, mainActivityProvider, viewModelFactoryProvider);
  }

  public static ToolbarViewModel provideToolbarViewModel(MainActivityModule instance, MainActivity mainActivity, MainActivityViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(mainActivity, viewModelFactory));
  }
}
