/*
 * Keeps the article page's theme and toolbar colors in a state flow for observers. The state
 * starts from a page theme looked up in UiConfiguration, using the configured default article
 * theme when there is one and the assisted theme otherwise. updatePageTheme later replaces that
 * state with colors from loaded ArticleDetails, and articleThemeFlow publishes each state with
 * nulls filtered out.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class ArticleThemeHelper @AssistedInject constructor(
    private val uiConfiguration: UiConfiguration,
    @param:Assisted("theme")
    val articleTheme: String?
) {
    /**
     * Typed as nullable, but the starting value and every value assigned in updatePageTheme are
     * non-null.
     */
    private val _articleThemeState = MutableStateFlow<PageLoadInfo.Article?>(
        createDefaultTheme(articleTheme)
    )

    val articleThemeFlow: Flow<PageLoadInfo.Article> = _articleThemeState.filterNotNull()

    private fun createDefaultTheme(theme: String?): PageLoadInfo.Article {
        // A configured default article theme takes precedence, so the passed theme is used for
        // both the lookup and the theme field only when getDefaultArticleTheme returns null.
        val defaultPageTheme = uiConfiguration.pageThemes.forTheme(
            uiConfiguration.getDefaultArticleTheme() ?: theme
        )
        return PageLoadInfo.Article(
            theme = uiConfiguration.getDefaultArticleTheme() ?: theme,
            toolbarBackgroundColor = defaultPageTheme.toolbarColor,
            toolbarBorderColor = defaultPageTheme.toolbarUnderlineColor,
            toolbarDividerColor = defaultPageTheme.toolbarDividerColor,
            backgroundColor = defaultPageTheme.bgColor,
            restriction = null,
            progressBarColor = defaultPageTheme.progressBarColor,
        )
    }

    fun updatePageTheme(articleDetails: ArticleDetails) {
        // A theme that is not a String is looked up as null; pageTheme serves only as the
        // background fallback below.
        val pageTheme = uiConfiguration.pageThemes.forTheme(articleDetails.theme as? String)
        val toolbarBackgroundColor = articleDetails.toolbarBackgroundColor
        val toolbarBorderColor = articleDetails.toolbarBorderColor
        // The divider color is carried over from the current state instead of being read from the
        // details; EmptyValue is used only if the state is null.
        val toolbarDividerColor: DayNightValue<Int?> =
            _articleThemeState.value?.toolbarDividerColor ?: EmptyValue()
        val backgroundColor =
            if (articleDetails.backgroundColor.isSet()) {
                articleDetails.backgroundColor
            } else {
                pageTheme.bgColor
            }

        // progressBarColor is not passed here, unlike in createDefaultTheme.
        _articleThemeState.value = PageLoadInfo.Article(
            theme = articleDetails.theme,
            toolbarBackgroundColor = toolbarBackgroundColor,
            toolbarBorderColor = toolbarBorderColor,
            toolbarDividerColor = toolbarDividerColor,
            backgroundColor = backgroundColor,
            restriction = articleDetails.restriction,
        )
    }
}
