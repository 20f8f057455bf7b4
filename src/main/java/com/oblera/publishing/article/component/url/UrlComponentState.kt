/*
 * Sealed base holding size, script, article id and full-width flag for URL-based component states.
 */
package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentState

sealed class UrlComponentState(
    val width: Int? = null,
    val height: Int? = null,
    val javaScript: String?,
    val articleId: String,
    val requiresFullWidth: Boolean = false,
) : ComponentState
