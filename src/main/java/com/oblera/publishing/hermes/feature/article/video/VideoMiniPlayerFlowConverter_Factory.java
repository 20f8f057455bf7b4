/*
 * Dagger Factory for VideoMiniPlayerFlowConverter: each get() takes a MiniPlayerVisibilityManager
 * from the stored provider and builds a new converter, whose flow is that manager's visibility, so
 * the manager handed over here decides which visibility the article videos follow. create() builds
 * the factory; newInstance builds a converter from a manager already in hand.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoMiniPlayerFlowConverter_Factory implements Factory<VideoMiniPlayerFlowConverter> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoMiniPlayerFlowConverter_Factory(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoMiniPlayerFlowConverter get() {
    return newInstance(miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoMiniPlayerFlowConverter_Factory create(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoMiniPlayerFlowConverter_Factory(miniPlayerVisibilityManagerProvider);
  }

  public static VideoMiniPlayerFlowConverter newInstance(MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new VideoMiniPlayerFlowConverter(miniPlayerVisibilityManager);
  }
}
