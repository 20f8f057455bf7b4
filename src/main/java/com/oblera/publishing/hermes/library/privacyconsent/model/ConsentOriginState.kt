package com.oblera.publishing.hermes.library.privacyconsent.model

/**
 * Where the current vendor consents come from.
 */
enum class ConsentOriginState {
    UNKNOWN,
    CACHE,
    CMP,
    LEGACY,
}
