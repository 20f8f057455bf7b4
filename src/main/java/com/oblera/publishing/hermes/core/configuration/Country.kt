package com.oblera.publishing.hermes.core.configuration

/**
 * The country the newspaper publishes in; it picks date formats and the like.
 */
enum class Country {
    NORWAY,
    SWEDEN,
}
