/*
 * Holds an entry that did not become a component: its adapter name, JSON type, subtype and
 * exception, typed "malformed" with empty lists.
 */
package com.oblera.publishing.hermes.core.article.component

data class MalformedComponent(
    val adapterName: String,
    val jsonType: String?,
    val subtype: String?,
    val exception: Exception
) : Component(
    type = "malformed",
    requires = REQUIRES_DEFAULT,
    fallbackFor = FALLBACK_FOR_DEFAULT
)
