package com.oblera.publishing.hermes.advertising.model

/**
 * The video ad slots that have AppNexus placement ids.
 */
enum class AppNexusAdType {
    PREROLL,
    MIDROLL,
    POSTROLL,
}
