/*
 * Supplies an AbLogInWallScreenViewModelFactory to the dependency graph by delegating to
 * AbActivityOnboardingModule. The constructor only stores the module and three providers. Each get
 * call pulls one live data controller, one message mapper and one live environment from those
 * providers, then passes them to the module's method. The static create builds the factory, and
 * the static provide method does the call with values already in hand. Both paths share the same
 * null check on the module's result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenViewModelFactory;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvideAbLogInWallScreenViewModelFactoryFactory implements Factory<AbLogInWallScreenViewModelFactory> {
  private final AbActivityOnboardingModule module;

  /**
   * Held as a Provider, not a value, so the controller is resolved only when get runs, and again
   * on every call.
   */
  private final Provider<LiveDataController> liveDataControllerProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  public AbActivityOnboardingModule_ProvideAbLogInWallScreenViewModelFactoryFactory(
      AbActivityOnboardingModule module, Provider<LiveDataController> liveDataControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<LiveEnvironment> liveEnvironmentProvider) {
    this.module = module;
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.liveEnvironmentProvider = liveEnvironmentProvider;
  }

  /**
   * Builds a new result on each call, with no caching in this class. The three providers are
   * queried left to right, controller, mapper and then environment, once per call.
   */
  @Override
  public AbLogInWallScreenViewModelFactory get() {
    return provideAbLogInWallScreenViewModelFactory(module, liveDataControllerProvider.get(),
        messageMapperProvider.get(), liveEnvironmentProvider.get());
  }

  public static AbActivityOnboardingModule_ProvideAbLogInWallScreenViewModelFactoryFactory create(
      AbActivityOnboardingModule module, Provider<LiveDataController> liveDataControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<LiveEnvironment> liveEnvironmentProvider) {
    return new AbActivityOnboardingModule_ProvideAbLogInWallScreenViewModelFactoryFactory(module, liveDataControllerProvider, messageMapperProvider, liveEnvironmentProvider);
  }

  /**
   * Static so that code which already holds the three dependencies can reach the module method
   * without building a factory instance.
   */
  public static AbLogInWallScreenViewModelFactory provideAbLogInWallScreenViewModelFactory(
      AbActivityOnboardingModule instance, LiveDataController liveDataController,
      MessageMapper messageMapper, LiveEnvironment liveEnvironment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // bad module result fails here instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideAbLogInWallScreenViewModelFactory(liveDataController, messageMapper, liveEnvironment));
  }
}
