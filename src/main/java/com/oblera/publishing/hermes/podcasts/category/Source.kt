package com.oblera.publishing.hermes.podcasts.category

/**
 * Where a category's episodes come from: the podcast API, or the episodes downloaded on the
 * device.
 */
enum class Source {
    ONLINE,
    OFFLINE,
}
