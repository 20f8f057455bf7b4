package com.oblera.publishing.article.component.byline

/**
 * Configuration for the [BylineRenderer]
 *
 * @param roundedImage indicates if the Large style of the byline component should render a circular image, defaults to false
 * @param uppercaseAuthors indicates if the Small style of the byline component should render all uppercase author names, defaults to false
 */
data class BylineConfiguration(
    val roundedImage: Boolean = false,
    val uppercaseAuthors: Boolean = false,
)
