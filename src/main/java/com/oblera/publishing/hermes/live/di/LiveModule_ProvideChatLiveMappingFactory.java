/*
 * Supplies the LiveMapping used inside chat entries by passing six mappers from its providers to
 * LiveModule.provideChatLiveMapping. The module puts them into a list in this order: image, text,
 * related article, list, embed, video. There is no provider for a chat mapper, so this mapping
 * cannot produce chat components.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LiveModule_ProvideChatLiveMappingFactory implements Factory<LiveMapping> {
  /**
   * One provider per mapper; the field order matches both the parameters of provideChatLiveMapping
   * and the list it builds.
   */
  private final Provider<LiveImageMapper> liveImageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> liveListComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public LiveModule_ProvideChatLiveMappingFactory(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    this.liveImageMapperProvider = liveImageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.liveListComponentMapperProvider = liveListComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Every get resolves all six providers afresh, so each call yields a new LiveMapping over
    // whatever mapper instances those providers return.
    return provideChatLiveMapping(liveImageMapperProvider.get(), textComponentMapperProvider.get(), relatedArticleMapperProvider.get(), liveListComponentMapperProvider.get(), embedComponentMapperProvider.get(), videoMapperProvider.get());
  }

  /**
   * Takes the providers in the constructor's order; since each provider has a distinct mapper
   * type, passing two in swapped places would not compile.
   */
  public static LiveModule_ProvideChatLiveMappingFactory create(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideChatLiveMappingFactory(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
  }

  public static LiveMapping provideChatLiveMapping(LiveImageMapper liveImageMapper, TextComponentMapper textComponentMapper, RelatedArticleMapper relatedArticleMapper, LiveListComponentMapper liveListComponentMapper, EmbedComponentMapper embedComponentMapper, VideoMapper videoMapper) {
    // A null from the module is rejected with a NullPointerException; the static method lets a
    // caller that already holds the six mappers build the mapping directly.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideChatLiveMapping(liveImageMapper, textComponentMapper, relatedArticleMapper, liveListComponentMapper, embedComponentMapper, videoMapper));
  }
}
