/*
 * Supplies the VariantChooser binding from UiModule.INSTANCE.provideVariantChooser. It needs no
 * dependencies, so one shared factory instance is reused.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.article.component.podcast.experiments.VariantChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideVariantChooserFactory implements Factory<VariantChooser> {
  @Override
  public VariantChooser get() {
    return provideVariantChooser();
  }

  public static UiModule_ProvideVariantChooserFactory create() {
    // Returns the same factory instance on each call, and get() still asks the module every time.
    return InstanceHolder.INSTANCE;
  }

  public static VariantChooser provideVariantChooser() {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideVariantChooser());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideVariantChooserFactory INSTANCE = new UiModule_ProvideVariantChooserFactory();
  }
}
