/*
 * Supplies a VideoStatusProvider by calling the module's provideVideoStatusProvider, which takes
 * no arguments. get and the static provide method share one path, and create wraps the
 * constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbActivityOnboardingModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  private final AbActivityOnboardingModule module;

  public AbActivityOnboardingModule_ProvideVideoStatusProviderFactory(
      AbActivityOnboardingModule module) {
    this.module = module;
  }

  /**
   * Invokes the module afresh on every call, so any reuse of one instance is up to the module.
   */
  @Override
  public VideoStatusProvider get() {
    return provideVideoStatusProvider(module);
  }

  public static AbActivityOnboardingModule_ProvideVideoStatusProviderFactory create(
      AbActivityOnboardingModule module) {
    return new AbActivityOnboardingModule_ProvideVideoStatusProviderFactory(module);
  }

  public static VideoStatusProvider provideVideoStatusProvider(
      AbActivityOnboardingModule instance) {
    // Throws NullPointerException if the module's method returns null, instead of handing null
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoStatusProvider());
  }
}
