/*
 * Dagger factory that gets a CurrentNavigationFragmentProvider by calling
 * provideCurrentFragmentProvider on a MainActivityModule instance, passing the MainActivity from
 * its provider.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityModule_ProvideCurrentFragmentProviderFactory implements Factory<CurrentNavigationFragmentProvider> {
  /**
   * The module here is an instance handed in, not a Kotlin object, so the provide method runs on
   * that particular module.
   */
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideCurrentFragmentProviderFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public CurrentNavigationFragmentProvider get() {
    // The MainActivity is fetched from its provider on each get(), not held by the factory.
    return provideCurrentFragmentProvider(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideCurrentFragmentProviderFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideCurrentFragmentProviderFactory(module, mainActivityProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static CurrentNavigationFragmentProvider provideCurrentFragmentProvider(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentFragmentProvider(mainActivity));
  }
}
