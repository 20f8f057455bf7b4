/*
 * Wires the live feed: a LiveDataController over the event hub and the live API, formatters for
 * message times and bylines, and two LiveMapping lists of component mappers. It includes
 * LiveApiModule, which supplies the EventHubApi and LiveApi used here. The chat list holds six
 * mappers and the message list seven; the extra one is ChatComponentMapper.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveMapping
import com.oblera.publishing.hermes.live.mapping.MessageTimestampFormatter
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.mapping.VideoMapper
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional

/**
 * The live feed's data and how its messages become what the feed draws: a message's components
 * and, inside a chat entry, the chat's own components (no chat within a chat).
 */
@Module(includes = [LiveApiModule::class])
object LiveModule {

    /**
     * Unscoped, so each injection point gets its own controller, built over the EventHubApi and
     * LiveApi from the included module.
     */
    @Provides
    fun provideLiveDataController(eventHubApi: EventHubApi, liveApi: LiveApi): LiveDataController =
        LiveDataController(eventHubApi, liveApi)

    /**
     * Bound as the general TimestampFormatter and built from the activity context's resources and
     * the injected locale.
     */
    @Provides
    fun provideMessageTimestampFormatter(locale: Locale, @ActivityContext context: Context): TimestampFormatter =
        MessageTimestampFormatter(context.resources, locale)

    /**
     * The theme config is passed on as an Optional, which may be empty.
     */
    @Provides
    fun provideBylineFormatter(liveThemeConfig: Optional<LiveThemeConfig>, @ActivityContext context: Context): BylineFormatter =
        BylineFormatter(liveThemeConfig)

    /**
     * The list order here is image, text, related article, list, embed, video, with no chat
     * mapper.
     */
    @Provides
    fun provideChatLiveMapping(
        liveImageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        liveListComponentMapper: LiveListComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        videoMapper: VideoMapper,
    ): LiveMapping = LiveMapping(
        listOf(liveImageMapper, textComponentMapper, relatedArticleMapper, liveListComponentMapper, embedComponentMapper, videoMapper),
    )

    /**
     * Here chat sits third, and embed comes before related article, the reverse of the chat list's
     * order.
     */
    @Provides
    fun provideMessageLiveMapping(
        liveImageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        chatComponentMapper: ChatComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        liveListComponentMapper: LiveListComponentMapper,
        videoMapper: VideoMapper,
    ): LiveMapping = LiveMapping(
        listOf(
            liveImageMapper, textComponentMapper, chatComponentMapper, embedComponentMapper,
            relatedArticleMapper, liveListComponentMapper, videoMapper,
        ),
    )
}
