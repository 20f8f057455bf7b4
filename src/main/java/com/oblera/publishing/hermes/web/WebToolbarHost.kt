package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The web screen's toolbar state: the page on show, whether it can be shared, who is logged in
 * and the page's toolbar colours.
 */
class WebToolbarHost(showShareButton: Boolean, url: String?) {

    private val state = MutableStateFlow(ToolbarScreenState.Web(url = url, showShare = showShareButton))
    val screenToolbarState: StateFlow<ToolbarScreenState.Web> = state

    private val _userMenuState = MutableStateFlow<UserMenuState>(UserMenuState.Anonymous)
    val userMenuState: StateFlow<UserMenuState> = _userMenuState

    private val _toolbarColors = MutableStateFlow<List<DayNightValue<Int>>>(emptyList())
    /** Background, border and divider colour, in that order; empty until a page has set them. */
    val toolbarColors: StateFlow<List<DayNightValue<Int>>> = _toolbarColors

    fun setToolbarVariant(url: String?, theme: String?, restriction: String?) = state.update { it.copy(url = url) }

    fun setToolbarBackground(
        backgroundColor: DayNightValue<Int>,
        borderColor: DayNightValue<Int>,
        dividerColor: DayNightValue<Int>,
    ) {
        _toolbarColors.value = listOf(backgroundColor, borderColor, dividerColor)
    }

    fun setUserMenuState(userMenuState: UserMenuState) {
        _userMenuState.value = userMenuState
    }
}
