/*
 * Builds LiveFlowConverter instances from a state flow given per call and three dependencies taken
 * from providers. get resolves each provider on each call, so whether converters share those
 * dependencies depends on how the providers are bound. newInstance calls the constructor directly
 * with the values it is given, and create only wraps the providers in a new factory.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import dagger.internal.DaggerGenerated;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

@DaggerGenerated
public final class LiveFlowConverter_Factory {
  /**
   * Providers are held instead of their values, so nothing is resolved until get runs.
   */
  private final Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

  private final Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public LiveFlowConverter_Factory(
      Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider,
      Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.shouldShowLiveSendMessageLoginWallProvider = shouldShowLiveSendMessageLoginWallProvider;
    this.shouldShowLiveMoreLoginWallProvider = shouldShowLiveMoreLoginWallProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  /**
   * Called by LiveFlowConverterFactory_Impl.create with the screen's flow; the flow itself is
   * never stored here.
   */
  public LiveFlowConverter get(Flow<LiveBlogArticleState> liveBlogState) {
    return newInstance(shouldShowLiveSendMessageLoginWallProvider.get(), shouldShowLiveMoreLoginWallProvider.get(), liveThemeConfigProvider.get(), liveBlogState);
  }

  public static LiveFlowConverter_Factory create(
      Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider,
      Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new LiveFlowConverter_Factory(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfigProvider);
  }

  /**
   * Argument order matches the converter's constructor: both login wall providers, then the theme
   * config, then the flow.
   */
  public static LiveFlowConverter newInstance(
      ShouldShowLiveSendMessageLoginWallProvider shouldShowLiveSendMessageLoginWallProvider,
      ShouldShowLiveMoreLoginWallProvider shouldShowLiveMoreLoginWallProvider,
      Optional<LiveThemeConfig> liveThemeConfig, Flow<LiveBlogArticleState> liveBlogState) {
    return new LiveFlowConverter(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfig, liveBlogState);
  }
}
