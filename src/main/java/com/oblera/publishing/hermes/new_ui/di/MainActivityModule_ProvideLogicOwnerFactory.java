/*
 * Supplies a LogicOwner by passing the MainActivity to MainActivityModule.provideLogicOwner. The
 * activity comes from a Provider read on each get(), and a null result from the module raises
 * NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.logic.LogicOwner;
import com.oblera.publishing.hermes.new_ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLogicOwnerFactory implements Factory<LogicOwner> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideLogicOwnerFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * The module method receives the activity instance, so the LogicOwner it returns is tied to
   * whichever MainActivity the Provider yields at that moment.
   */
  @Override
  public LogicOwner get() {
    return provideLogicOwner(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideLogicOwnerFactory create(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideLogicOwnerFactory(module, mainActivityProvider);
  }

  public static LogicOwner provideLogicOwner(MainActivityModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogicOwner(mainActivity));
  }
}
