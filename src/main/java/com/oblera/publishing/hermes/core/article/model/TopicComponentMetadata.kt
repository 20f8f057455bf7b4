/*
 * The image and text a push topic button shows in one state.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.ImageAsset

data class TopicComponentMetadata(
    val imageAsset: ImageAsset,
    val text: Text,
)
