/*
 * Lets Dagger build a PushHistoryController. get() pulls a PushHistoryRepository from its provider
 * and hands it to the static provide method, which calls the ControllerModule object through
 * INSTANCE. The repository is fetched at each get(), not at construction. Creating this factory
 * therefore never asks the repository binding for a value.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ControllerModule_ProvidePushHistoryControllerFactory implements Factory<PushHistoryController> {
  private final Provider<PushHistoryRepository> pushHistoryRepositoryProvider;

  public ControllerModule_ProvidePushHistoryControllerFactory(Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    this.pushHistoryRepositoryProvider = pushHistoryRepositoryProvider;
  }

  @Override
  public PushHistoryController get() {
    return providePushHistoryController(pushHistoryRepositoryProvider.get());
  }

  public static ControllerModule_ProvidePushHistoryControllerFactory create(Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    return new ControllerModule_ProvidePushHistoryControllerFactory(pushHistoryRepositoryProvider);
  }

  public static PushHistoryController providePushHistoryController(PushHistoryRepository pushHistoryRepository) {
    // INSTANCE is needed because ControllerModule is a Kotlin object. A null controller fails here
    // and never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.providePushHistoryController(pushHistoryRepository));
  }
}
