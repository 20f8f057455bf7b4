package com.oblera.publishing.article.component.live

/** Asks for the next page of messages of the live blog in an article. */
interface NextPageRequestListener {
    fun requestNextPage(liveBlogId: Int)
}
