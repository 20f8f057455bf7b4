/*
 * Dagger factory for FreshFollowItemsWorkerCreator. get() resolves a Context and passes it through
 * the static provide method to FreshFollowSyncWorkerModule. In that module the context comes from
 * the binding marked ApplicationContext; this class stores only its provider.
 */
package com.oblera.follow.di;

import android.content.Context;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory implements Factory<FreshFollowItemsWorkerCreator> {
  private final Provider<Context> contextProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshFollowItemsWorkerCreator get() {
    // The binding has no scope, so each call builds a new creator around the context it resolves.
    return provideFreshFollowItemsWorkerCreator(contextProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory(contextProvider);
  }

  public static FreshFollowItemsWorkerCreator provideFreshFollowItemsWorkerCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsWorkerCreator(context));
  }
}
