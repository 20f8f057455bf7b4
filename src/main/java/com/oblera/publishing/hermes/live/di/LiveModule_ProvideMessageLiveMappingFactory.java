/*
 * Supplies the LiveMapping that maps a live message's components. get() draws seven component
 * mappers from their providers: image, text, chat, embed, related article, list and video. It
 * passes them to the module's provideMessageLiveMapping and null-checks the result. The module
 * method decides how the mappers are combined; this class only gathers them. Nothing is held
 * between calls, so every get() asks all seven providers again and calls the module anew.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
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
public final class LiveModule_ProvideMessageLiveMappingFactory implements Factory<LiveMapping> {
  /**
   * There is one provider per mapper type. Each stays unresolved until get(), so building this
   * factory needs none of the mappers to exist yet.
   */
  private final Provider<LiveImageMapper> liveImageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  private final Provider<ChatComponentMapper> chatComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> liveListComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * The providers are stored as given; none is called or null-checked here.
   */
  public LiveModule_ProvideMessageLiveMappingFactory(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<ChatComponentMapper> chatComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    this.liveImageMapperProvider = liveImageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.chatComponentMapperProvider = chatComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.liveListComponentMapperProvider = liveListComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Arguments are drawn left to right, from the image mapper to the video mapper. Each provider
    // is asked on every call, so a provider that builds new objects yields a new set of mappers
    // per get().
    return provideMessageLiveMapping(liveImageMapperProvider.get(), textComponentMapperProvider.get(), chatComponentMapperProvider.get(), embedComponentMapperProvider.get(), relatedArticleMapperProvider.get(), liveListComponentMapperProvider.get(), videoMapperProvider.get());
  }

  public static LiveModule_ProvideMessageLiveMappingFactory create(Provider<LiveImageMapper> liveImageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<ChatComponentMapper> chatComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> liveListComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideMessageLiveMappingFactory(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
  }

  /**
   * Lets a caller that already holds the seven mappers get the same null-checked LiveMapping
   * without going through any provider.
   */
  public static LiveMapping provideMessageLiveMapping(LiveImageMapper liveImageMapper, TextComponentMapper textComponentMapper, ChatComponentMapper chatComponentMapper, EmbedComponentMapper embedComponentMapper, RelatedArticleMapper relatedArticleMapper, LiveListComponentMapper liveListComponentMapper, VideoMapper videoMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null LiveMapping.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageLiveMapping(liveImageMapper, textComponentMapper, chatComponentMapper, embedComponentMapper, relatedArticleMapper, liveListComponentMapper, videoMapper));
  }
}
