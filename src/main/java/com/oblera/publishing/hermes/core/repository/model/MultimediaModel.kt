package com.oblera.publishing.hermes.core.repository.model

/**
 * Multimedia item holding raw HTML content and its height.
 */
data class MultimediaModel(
    override val id: String = "multimedia",
    val html: String,
    val height: Int,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(
        id = id,
        requires = requires,
        fallbackFor = fallbackFor,
    )
