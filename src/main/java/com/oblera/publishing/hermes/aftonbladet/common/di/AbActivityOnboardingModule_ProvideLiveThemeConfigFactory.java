/*
 * Supplies a LiveThemeConfig by calling the module's provideLiveThemeConfig with no inputs. get
 * and the static provide method both route through the same null check, and create wraps the
 * constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbActivityOnboardingModule_ProvideLiveThemeConfigFactory implements Factory<LiveThemeConfig> {
  private final AbActivityOnboardingModule module;

  public AbActivityOnboardingModule_ProvideLiveThemeConfigFactory(
      AbActivityOnboardingModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call, so whether the same config object comes back depends only on
   * the module.
   */
  @Override
  public LiveThemeConfig get() {
    return provideLiveThemeConfig(module);
  }

  public static AbActivityOnboardingModule_ProvideLiveThemeConfigFactory create(
      AbActivityOnboardingModule module) {
    return new AbActivityOnboardingModule_ProvideLiveThemeConfigFactory(module);
  }

  public static LiveThemeConfig provideLiveThemeConfig(AbActivityOnboardingModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveThemeConfig());
  }
}
