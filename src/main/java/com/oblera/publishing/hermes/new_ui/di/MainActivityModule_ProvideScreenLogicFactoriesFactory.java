/*
 * Supplies the set of ScreenLogicFactory objects from
 * MainActivityModule.provideScreenLogicFactories. It takes no inputs besides the stored module,
 * and each get() calls the module method again.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class MainActivityModule_ProvideScreenLogicFactoriesFactory implements Factory<Set<ScreenLogicFactory>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideScreenLogicFactoriesFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Set<ScreenLogicFactory> get() {
    return provideScreenLogicFactories(module);
  }

  public static MainActivityModule_ProvideScreenLogicFactoriesFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideScreenLogicFactoriesFactory(module);
  }

  /**
   * Only a null set is rejected, with NullPointerException. An empty set passes through unchanged,
   * so consumers must cope with zero factories.
   */
  public static Set<ScreenLogicFactory> provideScreenLogicFactories(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLogicFactories());
  }
}
