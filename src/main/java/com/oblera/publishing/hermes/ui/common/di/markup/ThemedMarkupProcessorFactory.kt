package com.oblera.publishing.hermes.ui.common.di.markup

import dagger.assisted.AssistedFactory

/** Makes a [ThemedMarkupProcessorCreator] for the theme of the page on show. */
@AssistedFactory
interface ThemedMarkupProcessorFactory {
    fun create(theme: Any?): ThemedMarkupProcessorCreator
}
