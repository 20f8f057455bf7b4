package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Provider

/**
 * Creates the search result's adapters; each call builds a new adapter component for the
 * result's theme.
 */
class SearchGenericAdapterFactory(private val builder: Provider<SearchGenericAdapterComponent.Builder>) {
    fun createAdapter(theme: Any?): GenericAdapter = builder.get().pageTheme(PageTheme(theme)).build().genericAdapter()
}
