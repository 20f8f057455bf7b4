package com.oblera.publishing.hermes.toolbar.configuration

import androidx.annotation.DrawableRes

/**
 * Define style to apply to toolbar.
 *
 * No specification on what logo to use means that the style will inherit from theme.
 *
 * Specifying a default [WebTheme] example:
 * ```
 * ToolbarStyle.WebTheme(theme = null, logo = R.drawable.myBackgroundImage)
 * ```
 *
 * Specifying an [Article] example:
 * ```
 * ToolbarStyle.Article(logo = R.drawable.myBackgroundImage)
 * ```
 *
 * Specifying a [Collection] example:
 * ```
 * ToolbarStyle.Collection(
 *     collectionId = "myCollection",
 *     logo = R.drawable.myBackgroundImage,
 * )
 * ```
 *
 * Specifying a [WebUrl] example:
 * ```
 * ToolbarStyle.WebUrl(
 *     urlContains = "bookmarks",
 *     logo = R.drawable.myBackgroundImage,
 * )
 * ```
 * */
sealed class ToolbarStyle {

    /** Toolbar style for WebFragment */
    data class WebTheme(
        /**
         * Used if theme for web page is any of:
         * - COLLECTIONSTARTPAGE
         * - SUBSCRIPTIONSPAGE
         * - USERCOMMENTSPAGE
         * - SEARCHPAGE
         * - SEARCHRESULTPAGE
         */
        val theme: Any?,
        /**
         * Account restriction for according to [com.oblera.publishing.hermes.auth.AccountRestriction]'s
         * permissionsName. Specify "any" to match any user authentication status. Add custom
         * permissions by extending [com.oblera.publishing.hermes.auth.AccountRestriction].
         */
        val restriction: String? = null,
        /**
         * Any resId drawable or null to inherit from theme.
         */
        @DrawableRes val logo: Int? = null,
    ) : ToolbarStyle()

    /** Theme style for ArticleFragment */
    data class Article(
        /**
         * Used if article url matches what you configure in [com.oblera.publishing.hermes.core.configuration.LibraryAppConfig.articleUrlPathMatchers]
         */
        val theme: Any? = null,
        /**
         * Any resId drawable
         */
        @DrawableRes val logo: Int,
        /**
         * Account restriction for according to [com.oblera.publishing.hermes.auth.AccountRestriction]'s
         * permissionsName. Specify "any" to match any user authentication status. Add custom
         * permissions by extending [com.oblera.publishing.hermes.auth.AccountRestriction].
         */
        val restriction: String? = null,
    ) : ToolbarStyle()

    /** Theme style for CollectionFragment */
    data class Collection(
        val collectionId: String,
        /**
         * Switch to any [ToolbarStyle.WebTheme] supported web page
         */
        val theme: String? = null,
        /**
         * Any resId drawable
         */
        @DrawableRes val logo: Int? = null,
    ) : ToolbarStyle()

    /** Change theme if webViewClient encounters this url */
    data class WebUrl(
        /**
         * Switch theme if the clicked url contains this [String]
         */
        val urlContains: String,
        /**
         * Account restriction for according to [com.oblera.publishing.hermes.auth.AccountRestriction]'s
         * permissionsName. Specify "any" to match any user authentication status. Add custom
         * permissions by extending [com.oblera.publishing.hermes.auth.AccountRestriction].
         */
        val restriction: String? = null,
        /**
         * Any resId drawable or null to inherit from theme.
         */
        @DrawableRes val logo: Int? = null,
    ) : ToolbarStyle()
}
