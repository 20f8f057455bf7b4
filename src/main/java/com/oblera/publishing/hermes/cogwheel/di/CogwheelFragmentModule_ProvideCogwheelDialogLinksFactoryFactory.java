/*
 * Supplies a CogwheelDialogLinksFactory that CogwheelFragmentModule builds from an
 * EnvironmentIdProvider. Two layers of provider meet here: the javax.inject Provider held by this
 * factory, and the EnvironmentIdProvider type it returns, which is what the module receives.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory implements Factory<CogwheelDialogLinksFactory> {
  private final CogwheelFragmentModule module;

  /**
   * This field holds a Provider of EnvironmentIdProvider, not an EnvironmentIdProvider itself.
   * Calling get on it yields the instance that is passed to the module.
   */
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  public CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(
      CogwheelFragmentModule module, Provider<EnvironmentIdProvider> environmentIdProvider) {
    this.module = module;
    this.environmentIdProvider = environmentIdProvider;
  }

  @Override
  public CogwheelDialogLinksFactory get() {
    // The EnvironmentIdProvider is fetched again on each get, and each call returns a new result
    // from the module.
    return provideCogwheelDialogLinksFactory(module, environmentIdProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory create(
      CogwheelFragmentModule module, Provider<EnvironmentIdProvider> environmentIdProvider) {
    return new CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(module, environmentIdProvider);
  }

  public static CogwheelDialogLinksFactory provideCogwheelDialogLinksFactory(
      CogwheelFragmentModule instance, EnvironmentIdProvider environmentIdProvider) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelDialogLinksFactory(environmentIdProvider));
  }
}
