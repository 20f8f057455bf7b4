package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

import javax.inject.Provider

/**
 * Creates the article screen's adapters; each call builds a new adapter for [theme].
 */
class ArticleGenericAdapterFactory(
    private val articleGenericAdapterComponentBuilder: Provider<ArticleGenericAdapterComponent.Builder>,
) {
    fun createAdapter(theme: Any?): GenericAdapter =
        articleGenericAdapterComponentBuilder.get().pageTheme(PageTheme(theme)).build().genericAdapter()
}
