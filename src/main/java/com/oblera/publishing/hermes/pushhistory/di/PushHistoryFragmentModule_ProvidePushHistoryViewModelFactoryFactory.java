/*
 * Supplies the factory that creates the push-history view model, built from a push-history
 * controller. get reads the controller from its provider and asks the shared module instance for a
 * factory. A null factory fails here with NullPointerException instead of later inside the
 * fragment.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory implements Factory<PushHistoryViewModelFactory> {
  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  public PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(
      Provider<PushHistoryController> pushHistoryControllerProvider) {
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
  }

  @Override
  public PushHistoryViewModelFactory get() {
    // The controller is fetched once per call. Whether repeated calls share a controller depends
    // on how that binding is scoped.
    return providePushHistoryViewModelFactory(pushHistoryControllerProvider.get());
  }

  public static PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory create(
      Provider<PushHistoryController> pushHistoryControllerProvider) {
    return new PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(pushHistoryControllerProvider);
  }

  /**
   * This is the static form for callers that already hold a controller.
   */
  public static PushHistoryViewModelFactory providePushHistoryViewModelFactory(
      PushHistoryController pushHistoryController) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providePushHistoryViewModelFactory(pushHistoryController));
  }
}
