package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Where an article screen loads its article from. */
interface ArticleRepository {

    /**
     * The article [articleId]; [webUrl] is the address it has on the web, used where the article
     * gives no links of its own and to tell whether it is shown as web.
     */
    suspend fun getArticle(articleId: String, webUrl: String? = null): HermesArticle
}
