/*
 * Holds an iframe address and forwards the shared fields to UrlComponentState, leaving width at
 * its null default.
 */
package com.oblera.publishing.article.component.url

class IframeComponentState(
    val url: String,
    javaScript: String?,
    articleId: String,
    height: Int?,
    requiresFullWidth: Boolean,
) : UrlComponentState(
    height = height,
    javaScript = javaScript,
    articleId = articleId,
    requiresFullWidth = requiresFullWidth,
)
