/*
 * Supplies a MainActivityIntentProvider from the singleton NewUiModule. It needs no inputs, so one
 * shared factory serves all callers.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUiModule_ProvideMainActivityIntentProviderFactory implements Factory<MainActivityIntentProvider> {
  @Override
  public MainActivityIntentProvider get() {
    return provideMainActivityIntentProvider();
  }

  public static NewUiModule_ProvideMainActivityIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityIntentProvider provideMainActivityIntentProvider() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideMainActivityIntentProvider());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it. JVM class
   * initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideMainActivityIntentProviderFactory INSTANCE = new NewUiModule_ProvideMainActivityIntentProviderFactory();
  }
}
