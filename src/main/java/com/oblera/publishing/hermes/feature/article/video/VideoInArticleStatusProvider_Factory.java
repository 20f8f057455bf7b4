/*
 * Dagger Factory for VideoInArticleStatusProvider: it keeps providers of the current media source
 * and the mini player visibility manager, and each get() reads both and builds a new status
 * provider, whose combined flow starts only when collected. create() makes the factory;
 * newInstance builds the status provider from both dependencies.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoInArticleStatusProvider_Factory implements Factory<VideoInArticleStatusProvider> {
  /**
   * Despite its name this field is a Provider of CurrentMediaProvider, not the
   * CurrentMediaProvider itself; get() below calls it to obtain one.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoInArticleStatusProvider_Factory(Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.currentMediaProvider = currentMediaProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoInArticleStatusProvider get() {
    return newInstance(currentMediaProvider.get(), miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoInArticleStatusProvider_Factory create(
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoInArticleStatusProvider_Factory(currentMediaProvider, miniPlayerVisibilityManagerProvider);
  }

  public static VideoInArticleStatusProvider newInstance(CurrentMediaProvider currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new VideoInArticleStatusProvider(currentMediaProvider, miniPlayerVisibilityManager);
  }
}
