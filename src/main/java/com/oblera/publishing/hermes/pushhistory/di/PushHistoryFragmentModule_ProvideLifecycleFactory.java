/*
 * Supplies the fragment's Lifecycle to the object graph. Each get pulls the current fragment from
 * its provider and asks the shared module instance for that fragment's lifecycle. A null result is
 * turned into an exception rather than passed on.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PushHistoryFragment> fragmentProvider;

  public PushHistoryFragmentModule_ProvideLifecycleFactory(
      Provider<PushHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PushHistoryFragmentModule_ProvideLifecycleFactory create(
      Provider<PushHistoryFragment> fragmentProvider) {
    return new PushHistoryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so dependents
   * never receive a null Lifecycle.
   */
  public static Lifecycle provideLifecycle(PushHistoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
