/*
 * Supplies a LifecycleObserver built around a ShouldShowRationaleProvider. get() resolves that
 * dependency, and the static provideLifecycleObservers hands it to UiModule.INSTANCE, rejecting a
 * null observer with NullPointerException.
 */
package com.oblera.publishing.hermes.di.ui;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.location.permissions.ShouldShowRationaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideLifecycleObserversFactory implements Factory<LifecycleObserver> {
  /**
   * Whatever the method name suggests, this factory yields a single LifecycleObserver per get(),
   * not a collection.
   */
  private final Provider<ShouldShowRationaleProvider> shouldShowRationaleProvider;

  public UiModule_ProvideLifecycleObserversFactory(
      Provider<ShouldShowRationaleProvider> shouldShowRationaleProvider) {
    this.shouldShowRationaleProvider = shouldShowRationaleProvider;
  }

  @Override
  public LifecycleObserver get() {
    // No observer is cached, so each get() calls UiModule again with a freshly resolved
    // dependency.
    return provideLifecycleObservers(shouldShowRationaleProvider.get());
  }

  public static UiModule_ProvideLifecycleObserversFactory create(
      Provider<ShouldShowRationaleProvider> shouldShowRationaleProvider) {
    return new UiModule_ProvideLifecycleObserversFactory(shouldShowRationaleProvider);
  }

  public static LifecycleObserver provideLifecycleObservers(
      ShouldShowRationaleProvider shouldShowRationaleProvider) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLifecycleObservers(shouldShowRationaleProvider));
  }
}
