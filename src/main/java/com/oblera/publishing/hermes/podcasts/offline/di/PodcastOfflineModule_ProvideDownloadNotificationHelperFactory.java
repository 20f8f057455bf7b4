/*
 * Dagger factory for Media3's DownloadNotificationHelper. get() passes the Context from its
 * provider to PodcastOfflineModule.INSTANCE.provideDownloadNotificationHelper and rejects a null
 * result with a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideDownloadNotificationHelperFactory implements Factory<DownloadNotificationHelper> {
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideDownloadNotificationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    // Nothing is cached, so each get() asks for the context and calls the module again.
    return provideDownloadNotificationHelper(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call; the provider is not read until get().
   */
  public static PodcastOfflineModule_ProvideDownloadNotificationHelperFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideDownloadNotificationHelperFactory(contextProvider);
  }

  public static DownloadNotificationHelper provideDownloadNotificationHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadNotificationHelper(context));
  }
}
