/*
 * Dagger factory for the start-up initializer of the fresh follow check. get() resolves a
 * FreshFollowItemsWorkerCreator and passes it through the static provide method to
 * FreshFollowSyncWorkerModule. That module wraps the creator in a FreshFollowItemsInitializer
 * contributed to the set of ElementInitializer.
 */
package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory(Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider) {
    this.freshFollowItemsWorkerCreatorProvider = freshFollowItemsWorkerCreatorProvider;
  }

  @Override
  public ElementInitializer get() {
    // Each call makes a new initializer, and because the creator binding has no scope, a new
    // creator as well.
    return provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreatorProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory create(Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory(freshFollowItemsWorkerCreatorProvider);
  }

  public static ElementInitializer provideFreshFollowItemsInitializer(FreshFollowItemsWorkerCreator freshFollowItemsWorkerCreator) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreator));
  }
}
