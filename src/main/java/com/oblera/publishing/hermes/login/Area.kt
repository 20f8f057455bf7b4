/*
 * Enumerates three areas: bookmarks, article read history and comments.
 */
package com.oblera.publishing.hermes.login

enum class Area {
    Bookmarks,
    ArticleReadHistory,
    Comments,
}
