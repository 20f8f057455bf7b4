package com.oblera.publishing.hermes.core.article.model

data class Tag(
    val id: String?,
    val title: String?,
)
