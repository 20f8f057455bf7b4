package com.oblera.publishing.article.component.url

/**
 * An embed given as HTML ([dataHtml]) to load on [baseUrl]; [source] names who serves it.
 * [forceObleraJs] loads the newspaper's own embed script with it.
 */
class EmbedComponentState(
    val url: String,
    val baseUrl: String?,
    html: String,
    width: Int?,
    height: Int?,
    val aspectRatio: Double?,
    javaScript: String?,
    val source: String?,
    articleId: String,
    override val id: Any?,
    requiresFullWidth: Boolean,
    val forceObleraJs: Boolean = false,
) : UrlComponentState(
    width = width,
    height = height,
    javaScript = javaScript,
    articleId = articleId,
    requiresFullWidth = requiresFullWidth,
) {
    val dataHtml: String = html
}
