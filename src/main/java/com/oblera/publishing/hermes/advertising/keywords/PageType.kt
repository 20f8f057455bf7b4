/*
 * Enumerates two page kinds: collection and article.
 */
package com.oblera.publishing.hermes.advertising.keywords

enum class PageType {
    COLLECTION,
    ARTICLE,
}
