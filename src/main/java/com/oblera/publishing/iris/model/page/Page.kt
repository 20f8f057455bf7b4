package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.Layout
import com.oblera.publishing.iris.model.article.Links
import com.oblera.publishing.iris.model.page.header.HeaderContent
import com.oblera.publishing.iris.model.article.components.base.IrisObject

@Serializable
data class Page(
    val id: String? = null,
    val access: PageAccess? = null,
    val compositions: List<PageComposition> = emptyList(),
    val items: Map<String, IrisObject?> = emptyMap(),
    val clientProperties: PageClientProperties? = null,
    val links: Links? = null,
    val layout: Layout? = null,
    val headerContent: HeaderContent? = null,
    val requires: List<String>? = null,
)
