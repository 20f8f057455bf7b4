/*
 * Supplies the LoopedMediaCacheDataSource, obtained from the PlaybackModule method with the
 * Context resolved from the provider.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory implements Factory<LoopedMediaCacheDataSource> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoopedMediaCacheDataSource get() {
    // Every get calls the module method again with a freshly resolved Context, and this factory
    // stores no data source. Any new LoopedMediaCacheDataSource opens a SimpleCache on its cache
    // folder when it is constructed.
    return provideLoopedMediaCacheDataSource(contextProvider.get());
  }

  public static PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory create(Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(contextProvider);
  }

  public static LoopedMediaCacheDataSource provideLoopedMediaCacheDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideLoopedMediaCacheDataSource(context));
  }
}
