/*
 * Models page styling as a closed set of four variants, identified by a URL substring, a theme
 * value or a collection id, most with an optional restriction string and drawable logo resource.
 */
package com.oblera.publishing.hermes.section

import androidx.annotation.DrawableRes

sealed class PageStyle {
    data class WebUrlStyle(
        val urlContains: String,
        val restriction: String? = null,
        @DrawableRes val logo: Int? = null,
    ) : PageStyle()

    /**
     * The internal constructor lets only code in this module create theme-based styles.
     */
    data class WebThemeStyle internal constructor(
        val theme: Any?,
        val restriction: String? = null,
        @DrawableRes val logo: Int? = null,
    ) : PageStyle()

    /**
     * Unlike the other variants, a logo is required here.
     */
    data class ArticleStyle internal constructor(
        val theme: Any? = null,
        @DrawableRes val logo: Int,
        val restriction: String? = null,
    ) : PageStyle()

    data class CollectionStyle(
        val collectionId: String,
        val theme: String? = null,
        @DrawableRes val logo: Int? = null,
        val primarySectionTextColor: String? = null,
        val primarySectionBgColor: String? = null,
        val darkSectionBgColor: String? = null,
    ) : PageStyle()
}
