package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/**
 * Gives keywords for every ad request, as key and value pairs; one key may come more than once.
 */
interface KeywordsBuilder {
    fun build(): List<Pair<String, String>>
}
