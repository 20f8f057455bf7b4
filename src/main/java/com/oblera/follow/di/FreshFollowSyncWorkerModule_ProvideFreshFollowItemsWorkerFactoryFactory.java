/*
 * Dagger factory for the ChildWorkerFactory of FreshFollowItemsWorker. get() resolves the
 * FreshFollow binding and hands it through the static provide method to
 * FreshFollowSyncWorkerModule, which casts it to FreshFollowItemsAvailableManager.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Resolves to the singleton FreshFollow binding of FollowSharedModule, so within one component
   * the worker and the badge readers use the same manager.
   */
  private final Provider<FreshFollow> freshFollowProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory(Provider<FreshFollow> freshFollowProvider) {
    this.freshFollowProvider = freshFollowProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // If the FreshFollow binding ever returns another class, the cast in the module throws a
    // ClassCastException during this call.
    return provideFreshFollowItemsWorkerFactory(freshFollowProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory create(Provider<FreshFollow> freshFollowProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory(freshFollowProvider);
  }

  public static ChildWorkerFactory provideFreshFollowItemsWorkerFactory(FreshFollow freshFollow) {
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsWorkerFactory(freshFollow));
  }
}
