package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.Layout
import com.oblera.publishing.iris.model.article.Links
import com.oblera.publishing.iris.model.page.header.HeaderContent
import com.oblera.publishing.iris.model.serializer.PageItemSerializer

@Serializable
data class Page(
    val id: String? = null,
    val access: PageAccess? = null,
    val compositions: List<PageComposition> = emptyList(),
    /** The page's objects by id: Iris objects, and flexbox boxes where the page is asked for with them. */
    val items: Map<String, @Serializable(with = PageItemSerializer::class) Any?> = emptyMap(),
    val clientProperties: PageClientProperties? = null,
    val links: Links? = null,
    val layout: Layout? = null,
    val headerContent: HeaderContent? = null,
    val requires: List<String>? = null,
)
