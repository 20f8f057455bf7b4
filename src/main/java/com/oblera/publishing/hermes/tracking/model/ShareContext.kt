package com.oblera.publishing.hermes.tracking.model

/**
 * What is shared: the context and description make the id of the share click.
 */
sealed class ShareContext(val context: String, val description: String) {
    class Article(articleId: String) : ShareContext("article", articleId)
    class Web(articleId: String) : ShareContext("web", articleId)
    class Media(assetId: String) : ShareContext("media", assetId)
}
