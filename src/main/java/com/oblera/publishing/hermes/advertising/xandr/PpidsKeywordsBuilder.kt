/*
 * Builds a two-keyword list, user hash then environment hash, both with no key prefix.
 */
package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder

class PpidsKeywordsBuilder(private val ppidKeywordProvider: PpidKeywordProvider) : KeywordsBuilder {
    override fun build() = listOf(ppidKeywordProvider.provideUserHashKeyword(), ppidKeywordProvider.provideEnvHashKeyword())
}
