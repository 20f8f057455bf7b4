/*
 * This module is a class, so the graph must supply an instance of it, unlike the object modules
 * beside it.
 */
package com.oblera.publishing.hermes.di.converters

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** Iris object converters keyed by the Iris type they read. */
@Module
class ConverterModule {

    /**
     * Contributes the video converter to the String-keyed map of IrisObjectToComponentConverter. A
     * second contribution under "video" would fail when the graph is built.
     */
    @Provides
    @IntoMap
    @StringKey("video")
    fun provideMediaComponentConverter(converter: VideoObjectToMediaComponentConverter): IrisObjectToComponentConverter = converter
}
