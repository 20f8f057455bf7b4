/*
 * Dagger factory for a PipViewHelper that needs only the MainActivityModule instance; get() calls
 * the module's providePipViewHelper with no arguments.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.playback.pip.PipViewHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainActivityModule_ProvidePipViewHelperFactory implements Factory<PipViewHelper> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidePipViewHelperFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public PipViewHelper get() {
    // No providers are held, so get() resolves no dependencies before calling the module.
    return providePipViewHelper(module);
  }

  public static MainActivityModule_ProvidePipViewHelperFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidePipViewHelperFactory(module);
  }

  public static PipViewHelper providePipViewHelper(MainActivityModule instance) {
    // A null helper from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePipViewHelper());
  }
}
