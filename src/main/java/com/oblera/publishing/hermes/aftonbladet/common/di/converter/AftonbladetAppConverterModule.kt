/*
 * Builds the article Converters registry through Dagger, mapping component classes to the
 * converters that render them. provideConverters takes both converters from the graph. The text
 * converter comes from providerAbTextConverter, which pairs a themed markup processor with a
 * timestamp formatter, and the followed-items converter comes from a no-argument constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import android.content.Context
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFriendlyTimestampFormatter
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides

@Module
object AftonbladetAppConverterModule {
    /**
     * The function has no scope annotation, so each injection builds a new registry.
     */
    @Provides
    fun provideConverters(
        textConverter: AftonbladetTextConverter,
        followedItemsConverter: FollowedItemsConverterV2
    ) = Converters().apply {
        // Each entry is keyed by the KClass of the component it handles.
        put(TextComponent::class, textConverter)
        put(FollowedItemsComponentV2::class, followedItemsConverter)
    }

    @Provides
    fun providerAbTextConverter(
        @ThemedMarkupProcessor markupProcessor: MarkupProcessor,
        configuration: UiConfiguration,
        @ActivityContext context: Context
    ): AftonbladetTextConverter {
        // Resources come from the activity context, while the locale comes from UiConfiguration
        // rather than from those resources.
        val formatter = AftonbladetFriendlyTimestampFormatter(
            resources = context.resources,
            locale = configuration.locale
        )

        return AftonbladetTextConverter(context, markupProcessor, formatter)
    }

    /**
     * It is unscoped and has no dependencies, so each request gets a new instance.
     */
    @Provides
    fun provideFollowedItemsConverterV2() = FollowedItemsConverterV2()
}
