/*
 * Dagger factory for the RemoveExpiredOfflinePodcastsWorkerCreator. get() passes the Context from
 * its provider to PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerCreator,
 * and a null result is rejected.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory implements Factory<RemoveExpiredOfflinePodcastsWorkerCreator> {
  /**
   * Only read inside get().
   */
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoveExpiredOfflinePodcastsWorkerCreator get() {
    // Each call resolves the context and calls the module again; this factory keeps nothing
    // between calls.
    return provideRemoveExpiredOfflinePodcastsWorkerCreator(contextProvider.get());
  }

  public static PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory(contextProvider);
  }

  public static RemoveExpiredOfflinePodcastsWorkerCreator provideRemoveExpiredOfflinePodcastsWorkerCreator(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerCreator(context));
  }
}
