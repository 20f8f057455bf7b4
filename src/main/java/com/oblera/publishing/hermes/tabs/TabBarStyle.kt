package com.oblera.publishing.hermes.tabs

import androidx.annotation.ColorRes

/** The colours of the tab bar while a tab with its own look is selected. */
data class TabBarStyle(
    @ColorRes val backgroundColor: Int,
    @ColorRes val selectedTextColor: Int,
    @ColorRes val textColor: Int,
    @ColorRes val selectedBackgroundColor: Int,
)
