package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The article screen's toolbar state: the comment count (none while comments are off for the
 * article), whether the article is bookmarked, and the toolbar look the article asks for.
 */
class ArticleToolbarHost(
    commentsCount: Int?,
    commentsEnabled: Boolean,
    isBookmarked: Boolean,
) {
    private val state = MutableStateFlow(
        ToolbarScreenState.Article(commentsCount = commentsCount.takeIf { commentsEnabled }, bookmarked = isBookmarked)
    )
    val screenToolbarState: StateFlow<ToolbarScreenState.Article> = state

    private val _toolbarVariant = MutableStateFlow<Pair<Any?, String?>>(null to null)
    /** The article's theme and restriction, which pick the toolbar's variant. */
    val toolbarVariant: StateFlow<Pair<Any?, String?>> = _toolbarVariant

    private val _toolbarColors = MutableStateFlow<List<DayNightValue<Int?>>>(emptyList())
    /** Background, border and divider colour, in that order; empty until an article has set them. */
    val toolbarColors: StateFlow<List<DayNightValue<Int?>>> = _toolbarColors

    /** A count the article's comments give once fetched; comments are then on. */
    fun setCommentsCountState(commentsCount: Int?) = state.update { it.copy(commentsCount = commentsCount) }

    fun setBookmarkState(isBookmarked: Boolean) = state.update { it.copy(bookmarked = isBookmarked) }

    fun setToolbarVariant(theme: Any?, restriction: String?) {
        _toolbarVariant.value = theme to restriction
    }

    fun setToolbarBackground(
        backgroundColor: DayNightValue<Int?>,
        borderColor: DayNightValue<Int?>,
        dividerColor: DayNightValue<Int?>,
    ) {
        _toolbarColors.value = listOf(backgroundColor, borderColor, dividerColor)
    }
}
