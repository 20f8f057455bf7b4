package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.page.PageDetailsCreator
import dagger.Module
import dagger.Provides

/**
 * How a loaded page becomes the details (colours, theme, items) that its screen shows.
 */
@Module
object PageModule {

    @Provides
    fun providePageDetailsCreator(): PageDetailsCreator = PageDetailsCreator.Standard(ColorParser())
}
