/*
 * Closed set of byline modes: hidden, small with an optional label, or large with optional mail
 * and follow flags.
 */
package com.oblera.publishing.article.component.byline

sealed class BylineVariant {
    object Hidden : BylineVariant()
    data class Small(val showLabel: Boolean = false) : BylineVariant()

    data class Large(val showMailFunction: Boolean = false, val showFollowAuthor: Boolean = false) :
        BylineVariant()
}
