/*
 * Carries a page URL on top of the script and article id that UrlComponentState holds.
 */
package com.oblera.publishing.article.component.url

class StandardUrlComponentState(
    val url: String,
    javaScript: String?,
    articleId: String,
) : UrlComponentState(javaScript = javaScript, articleId = articleId)
