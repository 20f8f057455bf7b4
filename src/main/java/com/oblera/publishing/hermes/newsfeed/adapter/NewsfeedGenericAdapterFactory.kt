package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Provider

/**
 * Creates the newsfeed's adapters; each call builds a new adapter component for the page's theme.
 */
class NewsfeedGenericAdapterFactory(
    private val builder: Provider<NewsfeedGenericAdapterComponent.Builder>,
) {
    fun createAdapter(theme: Any?): GenericAdapter =
        builder.get().pageTheme(PageTheme(theme)).build().genericAdapter()
}
