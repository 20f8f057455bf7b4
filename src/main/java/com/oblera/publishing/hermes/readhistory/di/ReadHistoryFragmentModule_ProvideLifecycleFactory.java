/*
 * Gives the injector the Lifecycle of the read history fragment: get asks the provider for the
 * fragment and passes it to the module's provideLifecycle through the static method, which can
 * also be called without a factory instance.
 */
package com.oblera.publishing.hermes.readhistory.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ReadHistoryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ReadHistoryFragment> fragmentProvider;

  public ReadHistoryFragmentModule_ProvideLifecycleFactory(Provider<ReadHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideLifecycleFactory create(Provider<ReadHistoryFragment> fragmentProvider) {
    return new ReadHistoryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ReadHistoryFragment fragment) {
    // A null Lifecycle from the module ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
