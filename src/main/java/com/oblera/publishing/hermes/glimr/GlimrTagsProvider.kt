package com.oblera.publishing.hermes.glimr

/**
 * The latest audience tags, for ad targeting keywords.
 */
interface GlimrTagsProvider {
    val glimrTags: List<String>
}
